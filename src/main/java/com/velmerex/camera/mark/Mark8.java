/*
 * Fills a watermark with time, phone, coordinates, place, altitude, weather and a note. init(type)
 * inflates the layout and runs update(), and for type 0 it then hides five row layouts.
 * Coordinates are split over two text views from EditItem.getAddressParts(), and update() and
 * onValueChange() write them the same way. onShowChange() shows or hides both coordinate rows as
 * one unit. All methods work through the binding field set in init().
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark8Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark8 extends BaseMark{
    /**
     * Set only in init(); the other overrides assume it is non-null.
     */
    LayoutWatermark8Binding binding;
    public Mark8(@NonNull Context context) {
        super(context);
    }


    public Mark8(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public Mark8(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("time8","时间",true));
        list.add(new EditItem("phone8","手机"));
        list.add(new EditItem("jingwei8","经纬度"));
        list.add(new EditItem("didian8","地点"));
        list.add(new EditItem("height8","海拔"));
        list.add(new EditItem("weather8","天气"));
        list.add(new EditItem("beizhu8","备注"));
        return list;
    }

    @Override
    public void init(int type) {
        if (type == 0){
            binding = LayoutWatermark8Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else {
            binding = LayoutWatermark8Binding.inflate(LayoutInflater.from(getContext()),this,true);
        }
        update();
        // Hiding runs after update(), so it is the last change init() makes to these five layouts.
        if (type == 0){
            View[] hide = {binding.binding1Layout,binding.binding3Layout,binding.binding11Layout,binding.binding13Layout,binding.binding15Layout};
            hideView(hide);
        }
    }


    @Override
    public void onShowChange(EditItem item) {
        // The coordinate item drives two rows together, binding5Layout and binding7Layout, which
        // match the two views its value is split into.
        if (item.isJingwei()){
            if (item.visible){
                View[] show = {binding.binding5Layout,binding.binding7Layout};
                showView(show);
            }else {
                View[] hide = {binding.binding5Layout,binding.binding7Layout};
                hideView(hide);
            }
        }else {
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Date and time share one view and one pattern, the same as in update(), and no
            // weekday is written.
            setTime(binding.binding2Text,new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else if (item.isJingwei()){
            // Index 1 goes to binding6Text and index 0 goes to binding8Text, so getAddressParts()
            // must return at least two entries.
            String[] addressParts = item.getAddressParts();
            binding.binding6Text.setText(addressParts[1]);
            binding.binding8Text.setText(addressParts[0]);
        }else {
            super.onValueChange(item);
        }
    }
    @Override
    public void update() {
        setText(binding.binding2Text,"time8","13:30",binding.binding1Layout);
        setTime(binding.binding2Text,new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        setText(binding.binding4Text,"phone8","133****9863",binding.binding3Layout);
        // A fresh EditItem built from the key alone is used only to call getAddressParts(), so
        // update() applies the same index mapping as onValueChange().
        EditItem item = new EditItem("jingwei8");
        String[] addressParts = item.getAddressParts();
        setText(binding.binding6Text,"jingwei8","117.2985642",binding.binding5Layout);
        // This overwrites what setText just put in binding6Text, so the split part is what stays.
        binding.binding6Text.setText(addressParts[1]);
        binding.binding8Text.setText(addressParts[0]);
        setText(binding.binding10Text,"didian8","在这里",binding.binding9Layout);
        setText(binding.binding12Text,"height8","1234米",binding.binding11Layout);
        setText(binding.binding14Text,"weather8","晴",binding.binding13Layout);
        setText(binding.binding16Text,"beizhu8",binding.binding15Layout);
        super.update();
    }
}
