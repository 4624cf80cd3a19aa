/*
 * Fills a seven-entry watermark: title, time, place, coordinates, note, nickname and tip. The time
 * entry spans a clock view, a date view and a weekday view. Its visibility toggle moves the clock
 * together with linear. init inflates the binding, runs update, and for type 0 hides four of the
 * partner views. onShowChange and onValueChange handle only the time entry and pass every other
 * entry to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark47Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark47 extends BaseMark {

    /**
     * Assigned in init. The show and value callbacks dereference it, so they need init first.
     */
    LayoutWatermark47Binding binding;

    public Mark47(@NonNull Context context) {
        super(context);
    }

    public Mark47(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark47(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Every key here has a matching setText call in update, in the same order.
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title47", "标题"));
        list.add(new EditItem("time47", "时间", true));
        list.add(new EditItem("didian47", "地点"));
        list.add(new EditItem("jingwei47", "经纬度"));
        list.add(new EditItem("beizhu47", "备注"));
        list.add(new EditItem("name47", "昵称"));
        list.add(new EditItem("tip47", "提示"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 adds the root by hand; other types inflate attached.
        if (type == 0) {
            binding = LayoutWatermark47Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else
            binding = LayoutWatermark47Binding.inflate(LayoutInflater.from(getContext()), this, true);
        update();
        // Hides binding5, binding7, binding9 and binding11, the partners passed for place,
        // coordinates, note and nickname. The tip partner binding13 stays visible.
        if (type == 0)
            hideView(binding.binding5, binding.binding7, binding.binding9, binding.binding11);
    }

    @Override
    public void onShowChange(EditItem item) {
        if (item.timeBased) {
            // The time toggle covers the clock text and linear together, so they always show
            // and hide as a pair.
            if (item.visible)
                showView(binding.binding2, binding.linear);
            else
                hideView(binding.binding2, binding.linear);
        } else
            super.onShowChange(item);
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Date with slashes, weekday, then the HH:mm clock into binding2, the same three steps
            // update uses.
            setTime(binding.binding3, new SimpleDateFormat("yyyy/MM/dd"));
            setWeek(binding.binding4);
            setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
        } else super.onValueChange(item);
    }

    @Override
    public void update() {
        // The title and time views are passed as their own partners.
        setText(binding.binding1, "title47", binding.binding1);
        setText(binding.binding2, "time47", binding.binding2);
        setTime(binding.binding3, new SimpleDateFormat("yyyy/MM/dd"));
        setWeek(binding.binding4);
        // Runs after setText on binding2, so the formatted clock is written last.
        setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
        // From here on, each value view is paired with the view numbered one below it; for
        // example, binding6 goes with binding5.
        setText(binding.binding6, "didian47", binding.binding5);
        setText(binding.binding8, "jingwei47", binding.binding7);
        setText(binding.binding10, "beizhu47", binding.binding9);
        setText(binding.binding12, "name47", binding.binding11);
        setText(binding.binding14, "tip47", binding.binding13);
        // BaseMark.update runs once every view here is set.
        super.update();
    }

}
