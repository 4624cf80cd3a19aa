/*
 * Shows a nine-field inspection watermark with a title, time, address and several road and staff
 * fields. init inflates the layout and calls update, which fills every field through
 * BaseMark.setText, formats the date-time and sets the weekday. For a time-based item, this class
 * toggles the date-time and weekday labels together and rebuilds both on value change. Other items
 * go to BaseMark. For type 0, four containers are hidden after the first update.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark19Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Nine fields. The time is shown in binding2 (date and clock) plus binding3 (weekday).
 */
public class Mark19 extends BaseMark {
    LayoutWatermark19Binding binding;

    public Mark19(@NonNull Context context) {
        super(context);
    }

    public Mark19(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark19(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title19", "标题"));
        list.add(new EditItem("time19", "时间", true));
        list.add(new EditItem("didian19", "地址"));
        list.add(new EditItem("name19", "道路名称"));
        list.add(new EditItem("sheshi19", "道路设施"));
        list.add(new EditItem("qingkuang19", "道路情况"));
        list.add(new EditItem("danwei19", "单位"));
        list.add(new EditItem("ren19", "巡检人"));
        list.add(new EditItem("beizhu19", "备注"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 adds an unattached inflated root with addView, while other types inflate into
        // this view. binding is assigned before update() reads it.
        if (type == 0) {
            binding = LayoutWatermark19Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {

            binding = LayoutWatermark19Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        if (type == 0) {
            // This runs after update(), so it is the last visibility change made in this call. It
            // hides the facilities, unit, inspector and remark containers.
            hideView(binding.binding8, binding.binding12, binding.binding14, binding.binding16);
        }

    }

    @Override
    public void onShowChange(EditItem editItem) {
        // The time item owns two labels, date-time and weekday, so both change visibility
        // together.
        if (editItem.timeBased) {
            if (editItem.visible) {
                binding.binding2.setVisibility(View.VISIBLE);
                binding.binding3.setVisibility(View.VISIBLE);
            } else {
                binding.binding2.setVisibility(View.GONE);
                binding.binding3.setVisibility(View.GONE);
            }
        } else {
            super.onShowChange(editItem);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // The date-time label and the weekday label are both refreshed, so the weekday follows
            // any new time.
            setTime(binding.binding2, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            setWeek(binding.binding3,1);
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {

        // The title and time pass the same view as both text target and container. The other
        // fields use separate containers.
        setText(binding.binding1, "title19", binding.binding1);
        setText(binding.binding2, "time19", binding.binding2);
        setTime(binding.binding2, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        // When setWeek reports that it wrote nothing, binding3 gets a fixed weekday placeholder.
        if (!setWeek(binding.binding3,1)) {
            binding.binding3.setText("周一");
        }
        // Value texts sit in the container numbered one below them, e.g. binding5 in binding4 and
        // binding7 in binding6.
        setText(binding.binding5, "didian19", binding.binding4);
        setText(binding.binding7, "name19", binding.binding6);
        setText(binding.binding9, "sheshi19", binding.binding8);
        setText(binding.binding11, "qingkuang19", binding.binding10);
        setText(binding.binding13, "danwei19", binding.binding12);
        setText(binding.binding15, "ren19", binding.binding14);
        setText(binding.binding17, "beizhu19", binding.binding16);
        super.update();
    }
}
