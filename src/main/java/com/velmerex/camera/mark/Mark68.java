/*
 * Builds a watermark overlay with a title, a time block and weather, description, remark and
 * location rows keyed with the suffix 68. The time block shows a day-part label from a three-band
 * hour split, an HH:mm clock, a dotted date and a weekday. init inflates the layout and calls
 * update. The time item is handled here for visibility and value changes, and every other item
 * goes to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark68Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark68 extends BaseMark {
    LayoutWatermark68Binding binding;

    public Mark68(@NonNull Context context) {
        super(context);
    }

    public Mark68(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark68(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items=new ArrayList<>();
        items.add(new EditItem("title68","标题"));
        items.add(new EditItem("time68","时间",true));
        items.add(new EditItem("weather68","天气"));
        items.add(new EditItem("desc68","描述"));
        items.add(new EditItem("beizhu68","备注"));
        items.add(new EditItem("didian68","地点"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type==0){
            LayoutWatermark68Binding binding1 = LayoutWatermark68Binding.inflate(LayoutInflater.from(getContext()));
            binding=binding1;
            addView(binding1.getRoot());
            // Type 0 hides the location row layout10; other types keep it visible.
            hideView(binding1.layout10);
        }else{
            binding= LayoutWatermark68Binding.inflate(LayoutInflater.from(getContext()),this,true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem item) {
        // layout2, the date and the weekday are shown or hidden as one group for the time item.
        if (item.timeBased){
            if (item.visible){
                showView(binding.layout2,binding.text5,binding.text6);
            }else{
                hideView(binding.layout2,binding.text5,binding.text6);
            }
        }else{
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased){
            setTime();
        }else{
            super.onValueChange(item);
        }
    }

    /**
     * Runs only when getTime() is positive; otherwise text3 keeps what setText wrote.
     */
    private void setTime(){
        long time = getTime();
        if (time>0){
            SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
            String time1 = sdf.format(time);
            String[] parts = time1.split(":");
            // The zero-padded hour parses to 0 to 23, e.g. 07 becomes 7.
            int hour = Integer.valueOf(parts[0]);
            // part of the day by hour
            if (hour<11){
                binding.text3.setText("上午");
            }else if (hour<14){
                binding.text3.setText("中午");
            }else{
                binding.text3.setText("下午");
            }
            binding.text4.setText(time1);

            SimpleDateFormat sdf1=new SimpleDateFormat("yyyy.MM.dd");
            String format = sdf1.format(time);
            binding.text5.setText(format);
            setWeek(binding.text6);
        }
    }

    @Override
    public void update() {
        setText(binding.text1,"title68");
        // setTime right after overwrites text3 with the band label when the time is positive
        setText(binding.text3,"time68",binding.layout2);
        setTime();

        // The weather and description views serve as their own rows for showing and hiding.
        setText(binding.text7,"weather68",binding.text7);
        setText(binding.dashText8,"desc68",binding.dashText8);
        setText(binding.text9,"beizhu68",binding.moreLayout);
        setText(binding.text11,"didian68",binding.layout10);
        // The base update runs last.
        super.update();
    }
}
