/*
 * Builds an inspection watermark overlay with a title, a time block with date, weekday and HH:mm
 * clock, and nine labelled rows keyed with the suffix 69. init inflates the layout, hiding the
 * bottom block in type 0, and then calls update. update writes every row from its key and then
 * calls BaseMark. onValueChange redraws the time block for the time item and passes every other
 * item to the base class.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark69Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark69 extends BaseMark {
    LayoutWatermark69Binding binding;

    public Mark69(@NonNull Context context) {
        super(context);
    }

    public Mark69(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark69(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Eleven items; time69 is the only one built with the extra true argument that
        // onValueChange routes by item.timeBased.
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title69","标题"));
        items.add(new EditItem("time69","时间",true));
        items.add(new EditItem("person69","巡检人"));
        items.add(new EditItem("type69","巡检类型"));
        items.add(new EditItem("area69","清理区域"));
        items.add(new EditItem("line69","巡检线路"));
        items.add(new EditItem("weather69","天气"));
        items.add(new EditItem("jingwei69","经纬度"));
        items.add(new EditItem("didian69","巡检地点"));
        items.add(new EditItem("beizhu69","备注"));
        items.add(new EditItem("unit69","巡检单位"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type==0){
            LayoutWatermark69Binding binding1 = LayoutWatermark69Binding.inflate(LayoutInflater.from(getContext()));
            binding=binding1;
            addView(binding1.getRoot());
            // Type 0 hides bottomLayout; any other type inflates into this view with it shown.
            hideView(binding1.bottomLayout);
        }else{
            binding=LayoutWatermark69Binding.inflate(LayoutInflater.from(getContext()),this,true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // A time change redraws the date, weekday and clock with the same views and formats as
        // update.
        if (item.timeBased){
            setTime(binding.binding4Text,new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.binding5Text);
            setTime(binding.binding3Text,new SimpleDateFormat("HH:mm"));
        }else{
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // The title text view is passed as its own row argument.
        setText(binding.binding1Text,"title69",binding.binding1Text);

        // setText writes binding3Text with the stored value; setTime on binding3Text two lines down replaces
        // it with the HH:mm clock
        setText(binding.binding3Text,"time69",binding.binding2Layout);
        setTime(binding.binding4Text,new SimpleDateFormat("yyyy-MM-dd"));
        setWeek(binding.binding5Text);
        setTime(binding.binding3Text,new SimpleDateFormat("HH:mm"));


        // Each remaining row pairs an odd-numbered text view with the layout one number below it.
        setText(binding.binding7Text,"person69",binding.binding6Layout);
        setText(binding.binding9Text,"type69",binding.binding8Layout);
        setText(binding.binding11Text,"area69",binding.binding10Layout);
        setText(binding.binding13Text,"line69",binding.binding12Layout);
        setText(binding.binding15Text,"weather69",binding.binding14Layout);
        setText(binding.binding17Text,"jingwei69",binding.binding16Layout);
        setText(binding.binding19Text,"didian69",binding.binding18Layout);
        setText(binding.binding21Text,"beizhu69",binding.binding20Layout);
        setText(binding.binding23Text,"unit69",binding.binding22Layout);
        // The base update runs after every row is set.
        super.update();
    }
}
