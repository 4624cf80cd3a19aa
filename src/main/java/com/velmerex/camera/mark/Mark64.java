/*
 * Builds a camera watermark overlay with coordinate, IMEI, time, place, phone, weather, altitude
 * and note rows, each tied to a key ending in 64. init inflates the layout in one of two modes and
 * then calls update, so the binding field must exist before any other method here runs. update
 * fills every row from its key and then defers to BaseMark. onShowChange and onValueChange handle
 * the coordinate and time items here and pass every other item to the base class.
 */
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

public class Mark64 extends BaseMark {
    /**
     * Assigned only in init; every other method dereferences it, so calling them before init
     * throws NullPointerException.
     */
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
        // Eight items in a fixed order; time64 is the only one given the extra true argument, and
        // onValueChange routes the time item by item.timeBased.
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
        // Type 0 inflates without a parent, adds the root by hand and trims rows; any other type
        // inflates straight into this view and leaves every row shown.
        if (type==0){
            LayoutWatermark64Binding binding1 = LayoutWatermark64Binding.inflate(LayoutInflater.from(getContext()));
            binding=binding1;
            addView(binding1.getRoot());

            // only the first two rows stay visible in the default layout
            int childCount1 = binding.linear.getChildCount();
            // If linear holds 9 children, indexes 2 through 8 become GONE; with 2 or fewer
            // children the loop does not run.
            for (int index = 2; index < childCount1; index++) {
                binding.linear.getChildAt(index).setVisibility(View.GONE);
            }
        }else{
            binding= LayoutWatermark64Binding.inflate(LayoutInflater.from(getContext()),this,true);
        }
        // Both branches reach this call, so the rows are filled as soon as the binding exists.
        update();
    }

    @Override
    public void onShowChange(EditItem item) {
        // The coordinate row spans two views, so binding1 and binding3 are shown or hidden
        // together here instead of by the base class.
        if (item.isJingwei()){
            if (item.visible){
                showView(binding.binding1,binding.binding3);
            }else{
                hideView(binding.binding1,binding.binding3);
            }
        }else{
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {
        // A time change redraws the date, weekday and HH:mm clock in the same three views and
        // formats that update uses.
        if (item.timeBased){
            setTime(binding.binding8, new SimpleDateFormat("yyyy年MM月dd日"));
            setWeek(binding.binding9);
            setTime(binding.binding10,new SimpleDateFormat("HH:mm"));
        }else if (item.isJingwei()){
            // getAddressParts must yield at least two elements: index 1 goes to binding2, index 0
            // to binding4
            EditItem editItem = new EditItem("jingwei64");
            // The parts come from an EditItem built from the key alone, not from the item passed
            // in.
            String[]parts=editItem.getAddressParts();
            binding.binding2.setText(parts[1]);
            binding.binding4.setText(parts[0]);
        }else{
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // setText fills binding2 first, then the address split below overwrites it with part 1
        setText(binding.binding2,"jingwei64",binding.binding1);
        // This is the same split that onValueChange runs, so a full refresh and a coordinate edit
        // leave binding2 and binding4 with the same text.
        EditItem item = new EditItem("jingwei64");
        String[]parts=item.getAddressParts();
        binding.binding2.setText(parts[1]);
        binding.binding4.setText(parts[0]);

        setText(binding.binding6,"imei64",binding.binding5);

        // setTime runs after setText, so the formatted date replaces the text setText put in
        // binding8
        setText(binding.binding8,"time64",binding.binding7);
        setTime(binding.binding8, new SimpleDateFormat("yyyy年MM月dd日"));
        setWeek(binding.binding9);
        setTime(binding.binding10,new SimpleDateFormat("HH:mm"));

        setText(binding.binding12,"didian64",binding.binding11);
        setText(binding.binding14,"phone64",binding.binding13);
        setText(binding.binding16,"weather64",binding.binding15);
        setText(binding.binding18,"height64",binding.binding17);
        setText(binding.binding20,"beizhu64",binding.binding19);
        // The base update runs last, after every row here holds its text.
        super.update();
    }
}
