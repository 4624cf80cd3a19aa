/*
 * Draws a watermark with three content rows, cOne34, cTwo34 and cThree34, and one date-and-time
 * view. init inflates the layout and fills it through update, with no initial hiding.
 * onValueChange intercepts only the time item and rewrites binding3 with the yyyy.MM.dd HH:mm
 * pattern. Visibility for every item, time included, is left to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark34Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark34 extends BaseMark{
    LayoutWatermark34Binding binding;

    public Mark34(@NonNull Context context) {
        super(context);
    }

    public Mark34(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark34(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems=new ArrayList<>();
        editItems.add(new EditItem("cOne34","内容1"));
        editItems.add(new EditItem("cTwo34","内容2"));
        editItems.add(new EditItem("time34","时间",true));
        editItems.add(new EditItem("cThree34","内容3"));
        return editItems;
    }

    @Override
    public void init(int id) {
        if(id==0){
            binding=LayoutWatermark34Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else{
            binding=LayoutWatermark34Binding.inflate(LayoutInflater.from(getContext()), this,true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if(editItem.timeBased){
            // Date and minutes share one view here, unlike the layouts that split time and date
            // across two views.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd HH:mm");
            setTime(binding.binding3,simpleDateFormat);
            return;
        }
        super.onValueChange(editItem);
    }

    @Override
    public void update() {
        setText(binding.binding1,"cOne34",binding.binding1);
        setText(binding.binding2,"cTwo34",binding.binding2);
        // The time row pairs binding3 with binding.time, whereas the content rows pass one view
        // for both roles.
        setText(binding.binding3,"time34",binding.time);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // This is the same pattern as onValueChange, so the first draw and a later time change
        // format the view identically.
        setTime(binding.binding3,simpleDateFormat);
        setText(binding.binding4,"cThree34",binding.binding4);
        super.update();
    }

}
