/*
 * Fills an eight-entry watermark covering time, place, number, coordinates, weather, wind speed,
 * title and tip. The time entry drives a clock, a dotted date and a weekday. Its visibility toggle
 * moves the clock together with binding6. init inflates the binding and calls update. For type 0
 * it then hides five views. onShowChange and onValueChange handle the time entry and defer every
 * other entry to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark48Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark48 extends BaseMark {

    /**
     * Null until init, which every later call relies on.
     */
    LayoutWatermark48Binding binding;

    public Mark48(@NonNull Context context) {
        super(context);
    }

    public Mark48(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark48(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        // The time entry comes first and is the only one with the extra true argument.
        list.add(new EditItem("time48", "时间", true));
        list.add(new EditItem("didian48", "地点"));
        list.add(new EditItem("no48", "编号"));
        list.add(new EditItem("jingwei48", "经纬度"));
        list.add(new EditItem("weather48", "天气"));
        list.add(new EditItem("speed48", "风速"));
        list.add(new EditItem("title48", "标题"));
        list.add(new EditItem("tip48", "提示"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 adds the root itself; other types attach while inflating.
        if (type == 0) {
            binding = LayoutWatermark48Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else
            binding = LayoutWatermark48Binding.inflate(LayoutInflater.from(getContext()), this, true);
        update();
        // Hides binding3, binding5, binding9, binding10 and binding12. These are the views passed
        // as partners for number, coordinates, weather, wind speed and title. The place and tip
        // partners stay visible.
        if (type == 0)
            hideView(binding.binding3, binding.binding5, binding.binding9, binding.binding10, binding.binding12);
    }

    @Override
    public void onShowChange(EditItem item) {
        if (item.timeBased) {
            // The time toggle covers the clock text and binding6 together, so they always
            // show and hide as a pair.
            if (item.visible)
                showView(binding.binding1, binding.binding6);
            else
                hideView(binding.binding1, binding.binding6);
        } else
            super.onShowChange(item);
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // The date uses dots (yyyy.MM.dd), then the weekday, then the HH:mm clock into
            // binding1, matching the order in update.
            setTime(binding.binding7, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding8);
            setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
        } else super.onValueChange(item);
    }

    @Override
    public void update() {
        setText(binding.binding1, "time48", binding.binding1);
        setTime(binding.binding7, new SimpleDateFormat("yyyy.MM.dd"));
        setWeek(binding.binding8);
        // Runs after setText on binding1, so the formatted clock is written last.
        setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
        setText(binding.binding2, "didian48", binding.binding2);
        // Partners vary: number, wind speed and tip use the view numbered one below, while the
        // rest are their own partner.
        setText(binding.binding4, "no48", binding.binding3);
        setText(binding.binding5, "jingwei48", binding.binding5);
        setText(binding.binding9, "weather48", binding.binding9);
        setText(binding.binding11, "speed48", binding.binding10);
        setText(binding.binding12, "title48", binding.binding12);
        setText(binding.binding14, "tip48", binding.binding13);
        // Called last, after all fields are written.
        super.update();
    }

}
