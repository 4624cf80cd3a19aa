/*
 * Fills a five-field watermark from stored edit values: time, place, coordinates, altitude and
 * note. init creates the binding that update and onValueChange depend on, then calls update once.
 * In mode 0 the bottom section is hidden after that first update. A change to the time item
 * re-renders date, weekday and clock, and every other item goes to BaseMark's handler.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark55Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark55 extends BaseMark {
    public Mark55(@NonNull Context context) {
        super(context);
    }

    public Mark55(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark55(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    LayoutWatermark55Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Each key is the string update() passes to setText. Only the time entry passes true as a
        // third argument, and onValueChange branches on timeBased.
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("time55", "时间", true));
        editItems.add(new EditItem("didian55", "地点"));
        editItems.add(new EditItem("jingwei55", "经纬度"));
        editItems.add(new EditItem("height55", "海拔"));
        editItems.add(new EditItem("beizhu55", "备注"));
        return editItems;
    }

    /**
     * 0：填充布局后手动addView，并隐藏部分条目
     * 其他：直接填充到当前视图
     *
     * @param mode 加载方式
     */
    @Override
    public void init(int mode) {
        if (mode == 0) {
            // With no parent, the root's XML layout parameters are not applied before addView. The
            // else branch attaches to this during inflation and keeps them.
            binding = LayoutWatermark55Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark55Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        if (mode == 0) {
            hideView(binding.bottom);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        // These are the same three calls and patterns as in update(), so an edit leaves the time
        // block formatted as it was at startup. yyyy-MM-dd joins the date parts with hyphens.
        if (editItem.timeBased) {
            setTime(binding.binding3, new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.binding4);
            setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {
        // No default text is given. setTime below writes after setText, so the formatted time is
        // the final content of binding2.
        setText(binding.binding2, "time55", binding.binding1);
        setTime(binding.binding3, new SimpleDateFormat("yyyy-MM-dd"));
        setWeek(binding.binding4);
        setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
        // The place text view is passed as its own container, unlike the separate text and row
        // pairs on the lines after it.
        setText(binding.binding6, "didian55", binding.binding6);
        setText(binding.binding8, "jingwei55", binding.binding7);
        setText(binding.binding10, "height55", binding.binding9);
        setText(binding.binding12, "beizhu55", binding.binding11);
        super.update();
    }
}
