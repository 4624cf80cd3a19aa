/*
 * Builds watermark layout 21 with title, time, date, weekday, address, weather, coordinates and
 * remark rows. init inflates the binding and calls update() to fill every row from the stored item
 * values. For delflag 0 it then hides the weather, coordinates and remark rows. getEditItems
 * supplies the keys that update() passes to setText. The time item, flagged as time-based, is
 * handled in this class by onShowChange and onValueChange; all other items go to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark21Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark21 extends BaseMark {

    /**
     * Set once in init; every other method reads it, so none may run first.
     */
    LayoutWatermark21Binding binding;

    @Override
    public void init(int delflag) {
        // For delflag 0 the root is inflated without a parent and added afterwards, which drops
        // its XML layout parameters; otherwise it is inflated and attached directly.
        if (delflag == 0) {
            binding = LayoutWatermark21Binding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());
        }else{
            binding = LayoutWatermark21Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        // Placed after update(), so these three views stay hidden for delflag 0 even if update
        // changed their visibility.
        if (delflag ==0) {
            hideView(binding.binding7, binding.binding8, binding.binding9);
        }
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> result = new ArrayList<>();
        result.add(new EditItem("title21", "标题"));
        // true marks this as the time item, which sets e.timeBased for the overrides below.
        result.add(new EditItem("time21", "时间", true));
        result.add(new EditItem("didian21", "地址"));
        result.add(new EditItem("weather21", "天气"));
        result.add(new EditItem("jingwei21", "经纬度"));
        result.add(new EditItem("beizhu21", "备注"));
        return result;
    }


    /**
     * Only the time item is handled here. binding2 and binding3 are always shown or hidden together,
     * and every other item uses BaseMark.
     */
    @Override
    public void onShowChange(EditItem e) {
        if(e.timeBased){
            if(e.visible){
                showView(binding.binding2,binding.binding3);
            }else{
                hideView(binding.binding2,binding.binding3);
            }
        }else{
            super.onShowChange(e);
        }
    }

    @Override
    public void onValueChange(EditItem e) {
        if(e.timeBased){
            // Rewrites the time, date and weekday views; unlike update(), no placeholder is
            // written here when a call returns false.
            setTime(binding.binding2,new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4,new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding5);
        }else{
            super.onValueChange(e);
        }
    }

    @Override
    public void update() {
        //标题
        setText(binding.binding1, "title21", binding.binding1);
        //时间
        setText(binding.binding2, "time21", binding.binding2);
        setTime(binding.binding2,new SimpleDateFormat("HH:mm"));
        // On a false result from setTime a fixed placeholder string is written; the weekday check
        // below works the same way.
        if(!setTime(binding.binding4,new SimpleDateFormat("yyyy.MM.dd"))){
            binding.binding4.setText("2023.03.09");
        }
        // This overload takes no second argument, unlike Mark20's setWeek(view, 1).
        if(!setWeek(binding.binding5)){
            binding.binding5.setText("星期四");
        }
        //地址
        setText(binding.binding6, "didian21", binding.binding6);
        //天气
        setText(binding.binding7, "weather21", binding.binding7);
        //经纬度
        setText(binding.binding8, "jingwei21", binding.binding8);
        // The remark text sits in binding10, but its container is binding9, the view init hides for
        // delflag 0.
        setText(binding.binding10, "beizhu21", binding.binding9);
        super.update();
    }

    public Mark21(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Mark21(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark21(@NonNull Context context) {
        super(context);
    }

}
