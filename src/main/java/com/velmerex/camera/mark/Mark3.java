/*
 * Draws a watermark with eight editable rows, keyed title3 through house3. init inflates the
 * layout and calls update. update writes each row through setText, passing a value view and a
 * second view that goes with it, and then calls BaseMark's update. There is no onShowChange
 * override, so BaseMark handles every visibility toggle. onValueChange intercepts only the time
 * item and sends the rest to the superclass.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark3Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark3 extends BaseMark{
    LayoutWatermark3Binding binding;

    public Mark3(@NonNull Context context) {
        super(context);
    }

    public Mark3(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items=new ArrayList<>();
        items.add(new EditItem("title3","标题"));
        items.add(new EditItem("time3","时间",true));
        items.add(new EditItem("content3","工作内容"));
        items.add(new EditItem("area3","工作区域"));
        items.add(new EditItem("fuzeren3","负责人"));
        items.add(new EditItem("didian3","地点"));
        items.add(new EditItem("beizhu3","备注"));
        items.add(new EditItem("house3","单位名称"));
        return items;
    }

    @Override
    public void init(int id) {
        if(id==0){
            binding=LayoutWatermark3Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else{
            binding=LayoutWatermark3Binding.inflate(LayoutInflater.from(getContext()), this,true);
        }
        update();
        // Only in id 0 mode, and only after update has run, the fuzeren3 and didian3 rows start
        // with binding11 and binding13 hidden.
        if(id==0){
            hideView(binding.binding11,binding.binding13);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if(editItem.timeBased){
            // The time item drives two views: binding4 gets hours and minutes, and binding5 gets
            // the date.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
            setTime(binding.binding4,simpleDateFormat);
            simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.binding5,simpleDateFormat);
            return;
        }
        super.onValueChange(editItem);
    }

    @Override
    public void update() {
        setText(binding.binding2,"title3","日常保洁",binding.binding1);
        // setTime on binding4 follows, so whenever it writes, its HH:mm text comes after what
        // setText put there.
        setText(binding.binding4,"time3","13:30",binding.binding3);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
        setTime(binding.binding4,simpleDateFormat);
        simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
        // The date has a fixed fallback text when setTime returns false. binding4 has no such
        // fallback and keeps whatever setText wrote.
        if(!setTime(binding.binding5,simpleDateFormat)){
            binding.binding5.setText("2023.03.09");
        }
        setText(binding.binding8,"content3",binding.binding7);
        setText(binding.binding10,"area3",binding.binding9);
        setText(binding.binding12,"fuzeren3",binding.binding11);
        setText(binding.binding14,"didian3","在这里",binding.binding13);
        setText(binding.binding16,"beizhu3",binding.binding15);
        setText(binding.binding18,"house3",binding.binding17);
        super.update();
    }
}
