/*
 * Builds watermark layout 25: time, date and weekday views plus an address row. init inflates the
 * binding and calls update(). The time-based item is handled here: onShowChange toggles binding1
 * and binding3, and onValueChange rewrites binding2, binding4 and binding5. The address item goes
 * to BaseMark. The time text sits in binding2, while the toggle and setText's third argument use
 * binding1.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark25Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark25 extends BaseMark {
    /**
     * Set in init; all other methods read it.
     */
    LayoutWatermark25Binding binding;

    @Override
    public void init(int delflag) {
        // For delflag 0 the root is inflated without a parent, dropping its XML layout parameters,
        // and then added; otherwise it is attached during inflation.
        if (delflag == 0) {
            binding = LayoutWatermark25Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else{
            binding = LayoutWatermark25Binding.inflate(LayoutInflater.from(getContext()),this,true);
        }
        // Fills every row; nothing is hidden afterwards for any delflag.
        update();
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> result = new ArrayList<>();
        result.add(new EditItem("time25", "时间", true));
        result.add(new EditItem("didian25", "地点"));
        return result;
    }

    /**
     * The time toggle hides binding1 and binding3 together. Other items go to BaseMark.
     */
    @Override
    public void onShowChange(EditItem e) {
        if(e.timeBased){
            if(e.visible){
                showView(binding.binding1,binding.binding3);
            }else{
                hideView(binding.binding1,binding.binding3);
            }
        }else{
            super.onShowChange(e);
        }
    }

    @Override
    public void onValueChange(EditItem e) {
        if(e.timeBased){
            // Unlike update(), no placeholder is written here when a call returns false.
            setTime(binding.binding2,new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4,new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.binding5);
        }else{
            super.onValueChange(e);
        }
    }

    @Override
    public void update() {
        //时间
        setText(binding.binding2, "time25","13:30", binding.binding1);
        setTime(binding.binding2,new SimpleDateFormat("HH:mm"));
        // A false result writes a fixed placeholder date; the weekday check below does the same.
        if(!setTime(binding.binding4,new SimpleDateFormat("yyyy-MM-dd"))){
            binding.binding4.setText("2023-03-09");
        }
        if(!setWeek(binding.binding5)){
            binding.binding5.setText("星期四");
        }
        //地点
        setText(binding.binding6, "didian25", binding.binding6);
        super.update();
    }

    public Mark25(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Mark25(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark25(@NonNull Context context) {
        super(context);
    }
}
