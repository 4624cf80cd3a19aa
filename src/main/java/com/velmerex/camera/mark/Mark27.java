/*
 * Builds watermark layout 27: time, date and weekday views, address, coordinates and remark rows,
 * and a bottom view. init inflates the binding and calls update() to fill the rows from their edit
 * item keys. For delflag 0 it then hides part of the layout. The time-based item is handled by
 * onShowChange and onValueChange in this class; all other items go to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark27Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark27 extends BaseMark {

    /**
     * Assigned in init before update(); every other method reads it.
     */
    LayoutWatermark27Binding binding;

    @Override
    public void init(int delflag) {
        // delflag 0 inflates without a parent, dropping the root's XML layout parameters, then
        // adds the root; other values attach it during inflation.
        if (delflag == 0) {
            binding = LayoutWatermark27Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark27Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
        // Runs after update(). For delflag 0 it hides binding7 and binding9, the
        // lat/long and remark rows, plus bottom.
        if (delflag == 0) {
            hideView(binding.binding7, binding.binding9, binding.bottom);
        }
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> result = new ArrayList<>();
        // The true flag marks the time item, which the overrides test through e.timeBased.
        result.add(new EditItem("time27", "时间", true));
        result.add(new EditItem("didian27", "地点"));
        result.add(new EditItem("jingwei27", "经纬度"));
        result.add(new EditItem("beizhu27", "备注"));
        return result;
    }


    /**
     * The time toggle covers binding1 and binding2 only. Other items use BaseMark.
     */
    @Override
    public void onShowChange(EditItem e) {
        if (e.timeBased) {
            if (e.visible) {
                showView(binding.binding1, binding.binding2);
            } else {
                hideView(binding.binding1, binding.binding2);
            }
        } else {
            super.onShowChange(e);
        }
    }

    @Override
    public void onValueChange(EditItem e) {
        if (e.timeBased) {
            // The date uses slashes both here and in update(), so both places must change together
            // if the pattern does.
            setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding3, new SimpleDateFormat("yyyy/MM/dd"));
            setWeek(binding.binding4);
        } else {
            super.onValueChange(e);
        }
    }

    @Override
    public void update() {

        //时间
        setText(binding.binding1, "time27", "13:30", binding.binding1);
        setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
        // The boolean results of setTime and setWeek are not checked here, so no placeholder is
        // written when they return false.
        setTime(binding.binding3, new SimpleDateFormat("yyyy/MM/dd"));
        setWeek(binding.binding4);
        //地点
        setText(binding.binding6, "didian27", binding.binding5);
        //经纬度
        setText(binding.binding8, "jingwei27", binding.binding7);
        //备注
        setText(binding.binding10, "beizhu27", binding.binding9);
        // The remark text is binding10 inside binding9, which init hides for delflag 0.
        super.update();


    }

    public Mark27(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Mark27(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark27(@NonNull Context context) {
        super(context);
    }

}
