/*
 * Fills a watermark with a count, a time and a place. The time entry feeds three views: the date,
 * the weekday and an HH:mm clock. init inflates the binding and calls update. onValueChange
 * rewrites those three time views in the same order update does and passes other entries to
 * BaseMark. Showing and hiding is left wholly to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark46Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark46 extends BaseMark {

    /**
     * Null before init, so the change callbacks depend on init having run.
     */
    LayoutWatermark46Binding binding;

    public Mark46(@NonNull Context context) {
        super(context);
    }

    public Mark46(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark46(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        // Written by update into binding2, with binding1 passed alongside.
        list.add(new EditItem("num46", "人数"));
        list.add(new EditItem("time46", "时间", true));
        list.add(new EditItem("didian46", "地点"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 adds the root itself; otherwise the layout attaches to this view.
        if (type == 0) {
            binding = LayoutWatermark46Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else
            binding = LayoutWatermark46Binding.inflate(LayoutInflater.from(getContext()), this, true);
        // Nothing is hidden for either type here.
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Date with dashes, weekday, then the clock in binding6, for example 08:30.
            setTime(binding.binding4, new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.binding5);
            setTime(binding.binding6, new SimpleDateFormat("HH:mm"));
        } else
            super.onValueChange(item);
    }

    @Override
    public void update() {
        // The count and time values each sit in an even view paired with the odd view before it.
        setText(binding.binding2, "num46", binding.binding1);
        setText(binding.binding4, "time46", binding.binding3);
        // Runs after setText on binding4, so the formatted date is written last.
        setTime(binding.binding4, new SimpleDateFormat("yyyy-MM-dd"));
        setWeek(binding.binding5);
        // binding6 has no key of its own and is only filled from the time.
        setTime(binding.binding6, new SimpleDateFormat("HH:mm"));
        // The place view doubles as its own partner.
        setText(binding.binding7, "didian46", binding.binding7);
        super.update();
    }

}
