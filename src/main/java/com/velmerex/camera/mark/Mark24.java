/*
 * Builds watermark layout 24, using named binding views: time, date and weekday views plus
 * address, company and operator rows. init inflates the binding and calls update(), which fills
 * each row from its edit item key. The time item is handled here: onShowChange shows or hides
 * time, date and week together, and onValueChange reformats them. Every other item goes to
 * BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark24Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark24 extends BaseMark {

    /**
     * Assigned in init and read by every other method.
     */
    LayoutWatermark24Binding binding;

    @Override
    public void init(int delflag) {
        // delflag 0 inflates without a parent, so the root's XML layout parameters are dropped,
        // then adds it; other values inflate with this view as parent and attach.
        if (delflag == 0) {
            binding = LayoutWatermark24Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark24Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // Must follow the binding assignment; no rows are hidden after it.
        update();
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> result = new ArrayList<>();
        result.add(new EditItem("time24", "时间", true));
        result.add(new EditItem("didian24", "地点"));
        result.add(new EditItem("danwei24", "单位"));
        result.add(new EditItem("person24", "操作人"));
        return result;
    }


    @Override
    public void onShowChange(EditItem e) {
        // All three time views follow the one visibility flag.
        if (e.timeBased) {
            if (e.visible) {
                showView(binding.time, binding.date, binding.week);
            } else {
                hideView(binding.time, binding.date, binding.week);
            }
        } else {
            super.onShowChange(e);
        }
    }

    @Override
    public void onValueChange(EditItem e) {
        if (e.timeBased) {
            setTime(binding.time, new SimpleDateFormat("HH:mm"));
            setTime(binding.date, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.week);
        } else {
            super.onValueChange(e);
        }
    }


    @Override
    public void update() {
        //时间
        setText(binding.time, "time24","13:30",binding.time);
        setTime(binding.time, new SimpleDateFormat("HH:mm"));
        // A false result from setTime writes a fixed placeholder date; the weekday check does the
        // same with a fixed label.
        if (!setTime(binding.date, new SimpleDateFormat("yyyy.MM.dd"))) {
            binding.date.setText("2023.03.09");
        }
        if (!setWeek(binding.week)) {
            binding.week.setText("星期四");
        }
        //地点
        setText(binding.address, "didian24", binding.addressLL);
        //单位
        setText(binding.company, "danwei24", binding.companyLL);
        //操作人
        setText(binding.operator, "person24", binding.operatorLL);
        super.update();
    }

    public Mark24(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Mark24(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark24(@NonNull Context context) {
        super(context);
    }

}
