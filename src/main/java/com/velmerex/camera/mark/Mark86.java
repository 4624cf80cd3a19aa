/*
 * Shows the same six kinds of keys as Mark85 in a LayoutWatermark86Binding, with slash-separated
 * dates. init attaches the layout and calls update. onValueChange writes HH:mm to text5, the date
 * to text3 and the weekday to text4, matching update, and hands other keys to BaseMark. Time
 * visibility is not overridden here.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark86Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark86 extends BaseMark{


    LayoutWatermark86Binding binding;

    public Mark86(@NonNull Context context) {
        super(context);
    }

    public Mark86(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark86(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();

        items.add(new EditItem("title86","标题"));
        items.add(new EditItem("time86","时间",true));
        items.add(new EditItem("didian86","地点"));
        items.add(new EditItem("jingwei86","经纬度"));
        items.add(new EditItem("operator86","操作员"));
        items.add(new EditItem("beizhu86","备注"));
        return items;
    }



    @Override
    public void init(int type) {
        // Neither branch hides rows, unlike the type 0 paths in Mark80 and Mark81.
        if (type == 0){
            binding = LayoutWatermark86Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else {
            binding = LayoutWatermark86Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }


        update();
    }



    @Override
    public void onValueChange(EditItem item) {

        if (item.timeBased){
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            setTime(binding.text5, format);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy/MM/dd");
            setTime(binding.text3, format2);
            setWeek(binding.text4);
        }else {
            super.onValueChange(item);
        }
    }



    @Override
    public void update() {
        // The title's third argument is linearLayout, a different view from the title text.
        setText(binding.title,"title86",binding.linearLayout);
        // The time key writes into text3, the same view that setTime below fills with the date,
        // and passes timeLayout as the third argument.
        setText(binding.text3,"time86",binding.timeLayout);

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        setTime(binding.text5, format);
        // yyyy/MM/dd pads month and day to two digits, so the ninth day of a month prints as 09.
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy/MM/dd");
        setTime(binding.text3, format2);
        setWeek(binding.text4);

        setText(binding.address,"didian86",binding.address);
        // Coordinates go to lalo through plain setText, as in Mark85.
        setText(binding.lalo,"jingwei86",binding.lalo);
        setText(binding.operator,"operator86",binding.operator);
        setText(binding.remark,"beizhu86",binding.remark);


        super.update();
    }
}
