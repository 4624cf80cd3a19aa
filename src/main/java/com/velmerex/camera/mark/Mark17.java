/*
 * Shows a three-field watermark of coordinates, place and a full date-time. Coordinates are split
 * across two labels using EditItem.getAddressParts. init inflates the layout and calls update. The
 * coordinates item gets its own visibility and value handling, the time item gets its own value
 * handling, and everything else goes to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark17Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark17 extends BaseMark {
    LayoutWatermark17Binding binding;

    public Mark17(@NonNull Context context) {
        super(context);
    }

    public Mark17(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark17(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("jingwei17", "经纬度"));
        list.add(new EditItem("didian17", "地点"));
        list.add(new EditItem("time17", "时间", true));
        return list;
    }

    @Override
    public void init(int type) {
        // Unlike the other marks here, no containers are hidden for either type.
        if (type == 0) {
            binding = LayoutWatermark17Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark17Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // The coordinates item shows or hides binding1 and binding3 together, so both parts of the
        // split appear or vanish at once.
        if (editItem.isJingwei()) {
            if (editItem.visible) {
                showView(binding.binding1, binding.binding3);
            } else {
                hideView(binding.binding1, binding.binding3);
            }
        } else {
            super.onShowChange(editItem);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            setTime(binding.binding8, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        } else if (editItem.isJingwei()) {
            // Parts are read through a fresh EditItem for "jingwei17", not from the passed item.
            // Index 1 goes to binding2, index 0 to binding4.
            String[] litAddress = new EditItem("jingwei17").getAddressParts();
            // getAddressParts must return at least two entries, because index 1 is read here. A
            // shorter array would throw ArrayIndexOutOfBoundsException.
            binding.binding2.setText(litAddress[1]);
            binding.binding4.setText(litAddress[0]);
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {

        setText(binding.binding2, "jingwei17", binding.binding1);
        // Replaces the text setText just put in binding2 with the split parts, so this must stay
        // after that call.
        String[] litAddress = new EditItem("jingwei17").getAddressParts();
        binding.binding2.setText(litAddress[1]);
        binding.binding4.setText(litAddress[0]);
        setText(binding.binding6, "didian17", binding.binding5);
        // setText fills binding8 first, and setTime then replaces it with the "yyyy-MM-dd
        // HH:mm:ss" form when a time is available.
        setText(binding.binding8, "time17", binding.binding7);
        setTime(binding.binding8, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        super.update();
    }
}
