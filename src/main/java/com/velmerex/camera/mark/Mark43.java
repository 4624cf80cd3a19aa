/*
 * Builds a watermark overlay from a generated layout binding and fills its text views from keyed
 * edit entries. init inflates the layout and calls update, which writes each keyed value plus the
 * formatted clock, date and weekday, then defers to BaseMark.update. onShowChange and
 * onValueChange handle the time entry here and pass every other entry to BaseMark. All three read
 * binding, so init must run before any of them.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark43Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark43 extends BaseMark {

    /**
     * Assigned only in init and null until then, so update or a change callback made before init
     * fails on it.
     */
    LayoutWatermark43Binding binding;

    public Mark43(@NonNull Context context) {
        super(context);
    }

    public Mark43(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark43(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Each key here matches a key read in update. Only the time entry passes the extra true
        // argument.
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("time43", "时间", true));
        list.add(new EditItem("title43", "标题"));
        list.add(new EditItem("didian43", "地点"));
        list.add(new EditItem("jingwei43", "经纬度"));
        list.add(new EditItem("beizhu43", "备注"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 inflates without a parent and adds the root by hand. Any other type inflates
        // straight into this view.
        if (type == 0) {
            binding = LayoutWatermark43Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else
            binding = LayoutWatermark43Binding.inflate(LayoutInflater.from(getContext()), this, true);
        // The bottom caption is fixed text, set before update runs.
        binding.bottom.binding1.setText("水印相机拍照已验证信息真实性");
        update();
        // For type 0, the coordinates view, the note view and the bottom strip are hidden after
        // update has filled them.
        if (type == 0)
            hideView(binding.binding7, binding.binding8, binding.bottom.getRoot());
    }

    @Override
    public void onShowChange(EditItem item) {
        if (item.timeBased) {
            if (item.visible) {
                // The time toggle covers the clock text and binding2 together, so they always show
                // and hide as a pair.
                showView(binding.binding2, binding.binding1);
            } else {
                hideView(binding.binding2, binding.binding1);
            }
        } else
            super.onShowChange(item);
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Refreshes only the time views: the clock as HH:mm (for example 14:05), the date with
            // slashes, and the weekday.
            setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding3, new SimpleDateFormat("yyyy/MM/dd"));
            setWeek(binding.binding4);
        } else
            super.onValueChange(item);
    }

    @Override
    public void update() {
        setText(binding.binding5, "title43", binding.binding5);
        // binding1 first gets the time43 text, then setTime on the next line overwrites it with
        // the clock.
        setText(binding.binding1, "time43", binding.binding1);
        setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
        setTime(binding.binding3, new SimpleDateFormat("yyyy/MM/dd"));
        setWeek(binding.binding4);
        setText(binding.binding6, "didian43", binding.binding6);
        setText(binding.binding7, "jingwei43", binding.binding7);
        setText(binding.binding8, "beizhu43", binding.binding8);
        // BaseMark.update runs last, after every view here has its value.
        super.update();
    }
}
