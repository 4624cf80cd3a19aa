package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark64Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * watermark with coordinate, IMEI, time and detail rows; binding is assigned only in init, so
 * update, onShowChange and onValueChange must not run before init
 */
public class Mark64 extends BaseMark {
    LayoutWatermark64Binding binding;

    public Mark64(@NonNull Context context) {
        super(context);
    }

    public Mark64(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark64(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem>items=new ArrayList<>();

        items.add(new EditItem("jingwei64","经纬度"));
        items.add(new EditItem("imei64","IMEI"));
        items.add(new EditItem("time64","时间",true));
        items.add(new EditItem("didian64","地点"));
        items.add(new EditItem("phone64","电话"));
        items.add(new EditItem("weather64","天气"));
        items.add(new EditItem("height64","海拔"));
        items.add(new EditItem("beizhu64","备注"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type==0){
            LayoutWatermark64Binding binding1 = LayoutWatermark64Binding.inflate(LayoutInflater.from(getContext()));
            binding=binding1;
            addView(binding1.getRoot());

            // only the first two rows stay visible in the default layout
            int childCount1 = binding.linear.getChildCount();
            for (int index = 2; index < childCount1; index++) {
                binding.linear.getChildAt(index).setVisibility(View.GONE);
            }
        }else{
            binding= LayoutWatermark64Binding.inflateAttached(LayoutInflater.from(getContext()),this,true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem item) {
        // the coordinate item shows or hides its main row and its extra row together, so neither
        // appears alone
        if (item.isJingwei()){
            if (item.visible){
                showView(binding.layoutJingwei,binding.layoutJingweiExtra);
            }else{
                hideView(binding.layoutJingwei,binding.layoutJingweiExtra);
            }
        }else{
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased){
            setTime(binding.tvDate, new SimpleDateFormat("yyyy年MM月dd日"));
            setWeek(binding.tvWeek);
            setTime(binding.tvTime,new SimpleDateFormat("HH:mm"));
        }else if (item.isJingwei()){
            // getAddressParts must yield at least two elements: index 1 goes to tvJingwei, index 0
            // to tvJingweiExtra
            EditItem editItem = new EditItem("jingwei64");
            String[]parts=editItem.getAddressParts();
            binding.tvJingwei.setText(parts[1]);
            binding.tvJingweiExtra.setText(parts[0]);
        }else{
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // setText fills tvJingwei first, then the address split below overwrites it with part 1
        setText(binding.tvJingwei,"jingwei64",binding.layoutJingwei);
        EditItem item = new EditItem("jingwei64");
        String[]parts=item.getAddressParts();
        binding.tvJingwei.setText(parts[1]);
        binding.tvJingweiExtra.setText(parts[0]);

        setText(binding.tvImei,"imei64",binding.layoutImei);

        // setTime runs after setText, so the formatted date replaces the text setText put in
        // tvDate
        setText(binding.tvDate,"time64",binding.layoutTime);
        setTime(binding.tvDate, new SimpleDateFormat("yyyy年MM月dd日"));
        setWeek(binding.tvWeek);
        setTime(binding.tvTime,new SimpleDateFormat("HH:mm"));

        setText(binding.tvAddress,"didian64",binding.layoutAddress);
        setText(binding.tvPhone,"phone64",binding.layoutPhone);
        setText(binding.tvWeather,"weather64",binding.layoutWeather);
        setText(binding.tvHeight,"height64",binding.layoutHeight);
        setText(binding.tvRemark,"beizhu64",binding.layoutRemark);
        // the base update runs only after every field here has been filled
        super.update();
    }
}
