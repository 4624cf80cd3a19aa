/*
 * A five-item watermark whose keys end in "14". init inflates LayoutWatermark14Binding and calls
 * update, which binds each stored value to its view and then lets BaseMark apply visibility and
 * scale. Only time items get special handling: they are reformatted as "yyyy.MM.dd HH:mm" from the
 * saved or current time.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark14Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The time key comes from the class name as "time14_time", and the time text is binding7.
 */
public class Mark14 extends BaseMark {
    LayoutWatermark14Binding binding;

    public Mark14(@NonNull Context context) {
        super(context);
    }

    public Mark14(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark14(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();

        list.add(new EditItem("title14", "标题"));
        list.add(new EditItem("phone14", "联系方式"));
        list.add(new EditItem("desc14", "业务简介"));
        // The time entry carries the true flag that routes onValueChange to setTime.
        list.add(new EditItem("time14", "时间", true));
        list.add(new EditItem("didian14", "地点"));


        return list;
    }

    @Override
    public void onValueChange(EditItem editItem) {
        // Per-second ticks arrive here while no time is saved.
        if (editItem.timeBased) {
            setTime(binding.binding7, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {
        // The title has no default and uses itself as the trailing view.
        setText(binding.binding1, "title14", binding.binding1);
        // The time's visibility follows binding6, while its text lives in binding7.
        setText(binding.binding7, "time14", binding.binding6);
        setTime(binding.binding7, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        setText(binding.binding3, "phone14", binding.binding2);
        setText(binding.binding5, "desc14", binding.binding4);
        // With nothing stored outside a preview, the location falls back to the current address
        // because the key contains "didian".
        setText(binding.binding9, "didian14", binding.binding8);
        super.update();
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark14Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark14Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // Runs for previews too, where BaseMark's update returns early and the layout keeps its
        // defaults.
        update();
    }

}
