/*
 * Draws a watermark with a coordinates row split over two views, a date and a didian33 line. init
 * inflates the layout and fills it through update, and in id 0 mode hides binding.bottom.
 * onValueChange handles two items itself: the time item rewrites the date, and the item reporting
 * isJingwei rewrites both coordinate views. Everything else goes to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark33Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark33 extends BaseMark{
    LayoutWatermark33Binding binding;

    public Mark33(@NonNull Context context) {
        super(context);
    }

    public Mark33(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark33(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems=new ArrayList<>();
        editItems.add(new EditItem("jingwei33","经纬度"));
        editItems.add(new EditItem("time33","时间",true));
        editItems.add(new EditItem("didian33","地点"));
        return editItems;
    }

    @Override
    public void init(int id) {
        if(id==0){
            binding=LayoutWatermark33Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else{
            binding=LayoutWatermark33Binding.inflate(LayoutInflater.from(getContext()), this,true);
        }
        update();
        if(id==0){
            hideView(binding.bottom);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if(editItem.timeBased){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.binding4,simpleDateFormat);
            return;
        }
        if(editItem.isJingwei()){
            // The parts come from a new EditItem built with key "jingwei33", not from the item
            // passed in. The array must hold at least two entries: index 0 goes to binding2 and
            // index 1 to binding3.
            String[] texts=new EditItem("jingwei33").getAddressParts();
            binding.binding2.setText(texts[0]);
            binding.binding3.setText(texts[1]);
            return;
        }
        super.onValueChange(editItem);
    }

    @Override
    public void update() {
        // binding2 is overwritten two lines later by the first address part, so its final text
        // comes from getAddressParts and not from setText.
        setText(binding.binding2,"jingwei33",binding.binding2);
        String[] texts=new EditItem("jingwei33").getAddressParts();
        binding.binding2.setText(texts[0]);
        binding.binding3.setText(texts[1]);
        setText(binding.binding4,"time33",binding.binding4);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
        // The date is formatted after setText, so setTime's output is the last write to binding4.
        setTime(binding.binding4,simpleDateFormat);
        setText(binding.binding5,"didian33",binding.binding5);

        super.update();
    }
}
