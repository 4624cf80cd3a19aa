/*
 * Builds a small watermark overlay with a clock, a date, a weekday and a location line, on top of
 * BaseMark's edit-item handling. init inflates the generated binding and then calls update, which
 * fills every view and writes fixed placeholder text when setTime or setWeek returns false.
 * onShowChange and onValueChange handle only time-based items, treating the three time views as
 * one group, and pass every other item to the superclass.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark6Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark6 extends BaseMark {

    public Mark6(@NonNull Context context) {
        super(context);
    }

    public Mark6(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark6(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Null until init runs; update and both change handlers dereference it, so init must be called
     * first.
     */
    LayoutWatermark6Binding binding;


    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editList = new ArrayList<>();
        // Only the time entry gets the extra true argument, and the overrides below branch on
        // item.timeBased to find it.
        editList.add(new EditItem("time6", "时间", true));
        editList.add(new EditItem("didian6", "地点"));
        return editList;
    }

    @Override
    public void init(int from) {
        // With from equal to 0 the layout is inflated without a parent and added by hand; any
        // other value lets inflate attach it to this view directly.
        if (from == 0) {
            binding = LayoutWatermark6Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem item) {
        // The one time entry controls the clock, date and weekday views together, so hiding it
        // removes all three.
        if (item.timeBased) {
            if (item.visible) {
                binding.binding1Text.setVisibility(View.VISIBLE);
                binding.binding2Text.setVisibility(View.VISIBLE);
                binding.binding3Text.setVisibility(View.VISIBLE);
            } else {
                binding.binding1Text.setVisibility(View.GONE);
                binding.binding2Text.setVisibility(View.GONE);
                binding.binding3Text.setVisibility(View.GONE);
            }
        } else {
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.binding1Text, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding2Text, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding3Text);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.binding1Text, "time6", "13:30");
        setTime(binding.binding1Text, new SimpleDateFormat("HH:mm"));
        // setTime and setWeek return a boolean; on false the date and weekday views get fixed
        // placeholder text instead of computed values.
        if (!setTime(binding.binding2Text, new SimpleDateFormat("yyyy.MM.dd"))) {
            binding.binding2Text.setText("2023.03.09");
        }
        if (!setWeek(binding.binding3Text)) {
            binding.binding3Text.setText("星期四");
        }
        setText(binding.binding5Text, "didian6", "在这里", binding.binding5Text);
        super.update();
    }
}
