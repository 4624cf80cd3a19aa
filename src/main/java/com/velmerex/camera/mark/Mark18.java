/*
 * Shows a four-field watermark whose time is split into a clock label and a date label. init
 * inflates the layout and calls update, which fills both time labels and then the place,
 * coordinates and remark fields. A time-based item is handled here for visibility and for value
 * changes. Other items go to BaseMark. For type 0, the coordinates and remark labels are hidden
 * after the first update.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark18Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Time is split: HH:mm:ss in binding1, yyyy-MM-dd in binding3.
 */
public class Mark18 extends BaseMark {
    LayoutWatermark18Binding binding;

    public Mark18(@NonNull Context context) {
        super(context);
    }

    public Mark18(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark18(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("time18", "时间", true));
        list.add(new EditItem("didian18", "地点"));
        list.add(new EditItem("jingwei18", "经纬度"));
        list.add(new EditItem("beizhu18", "备注"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 adds an unattached inflated root with addView, while other types inflate into
        // this view. binding is assigned before update() needs it.
        if (type == 0) {
            binding = LayoutWatermark18Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark18Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        if (type == 0) {
            // This runs after update(), so it is the last visibility change made in this call. It
            // hides the coordinates and remark labels.
            hideView(binding.binding4, binding.binding5);
        }
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // Showing or hiding the time item toggles the clock and date labels together.
        if (editItem.timeBased) {
            if (editItem.visible) {
                binding.binding1.setVisibility(View.VISIBLE);
                binding.binding3.setVisibility(View.VISIBLE);
            } else {
                binding.binding1.setVisibility(View.GONE);
                binding.binding3.setVisibility(View.GONE);
            }
        } else {
            super.onShowChange(editItem);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // The same stored time is formatted twice, once per label, so the two halves stay in
            // step.
            setTime(binding.binding1, new SimpleDateFormat("HH:mm:ss"));
            setTime(binding.binding3, new SimpleDateFormat("yyyy-MM-dd"));
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {

        // Here each field passes the same view as both text target and container, unlike the marks
        // that nest a value label inside a separate container.
        setText(binding.binding1, "time18", binding.binding1);
        setTime(binding.binding1, new SimpleDateFormat("HH:mm:ss"));
        // If setTime reports that it wrote nothing, binding3 gets a fixed placeholder date in the
        // same yyyy-MM-dd shape.
        if (!setTime(binding.binding3, new SimpleDateFormat("yyyy-MM-dd"))) {
            binding.binding3.setText("2023-03-09");
        }
        setText(binding.binding2, "didian18", binding.binding2);
        setText(binding.binding4, "jingwei18", binding.binding4);
        setText(binding.binding5, "beizhu18", binding.binding5);
        super.update();
    }
}
