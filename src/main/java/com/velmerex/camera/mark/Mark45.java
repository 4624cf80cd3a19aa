/*
 * Fills a three-entry watermark (title, time, place) and reports itself as full width. init
 * inflates the binding, calls update and, for type 0, hides the image view. The time entry drives
 * a date view and a weekday view but no clock. onValueChange refreshes those two views and passes
 * other entries to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark45Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark45 extends BaseMark {

    /**
     * Set in init, and every method below reads it, so init must come first.
     */
    LayoutWatermark45Binding binding;

    public Mark45(@NonNull Context context) {
        super(context);
    }

    public Mark45(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark45(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        // Read in update into binding1, which is passed as both the value view and its partner.
        list.add(new EditItem("title45", "钢筋数"));
        list.add(new EditItem("time45", "时间", true));
        list.add(new EditItem("didian45", "地点"));
        return list;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public void init(int type) {
        // Type 0 adds the root by hand; other types attach during inflation.
        if (type == 0) {
            binding = LayoutWatermark45Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else
            binding = LayoutWatermark45Binding.inflate(LayoutInflater.from(getContext()), this, true);
        update();
        // Hiding happens after update, so the image is hidden even though the other views are
        // filled.
        if (type == 0)
            hideView(binding.img);
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // The date is yyyy-MM-dd with dashes, followed by the weekday. Time of day is not
            // shown anywhere in this mark.
            setTime(binding.binding3, new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.binding4);
        } else
            super.onValueChange(item);
    }

    @Override
    public void update() {
        setText(binding.binding1, "title45", binding.binding1);
        // The time key is paired with binding2 rather than with binding3 itself.
        setText(binding.binding3, "time45", binding.binding2);
        // Runs after setText on binding3, so the formatted date is written last.
        setTime(binding.binding3, new SimpleDateFormat("yyyy-MM-dd"));
        setWeek(binding.binding4);
        // The place view is its own partner, unlike the time view above.
        setText(binding.binding5, "didian45", binding.binding5);
        super.update();
    }

}
