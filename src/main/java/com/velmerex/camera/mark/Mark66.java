/*
 * Builds a watermark overlay whose time is split into separate hour, minute and second views plus
 * a weekday. Below the time it has address, weather, coordinate, remark, name and tip rows keyed
 * with the suffix 66. init inflates the layout and calls update, which writes every row and lets
 * the private setTime redraw the clock. The time item is handled here for both visibility and
 * value changes, and every other item goes to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark66Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark66 extends BaseMark {
    LayoutWatermark66Binding binding;

    public Mark66(@NonNull Context context) {
        super(context);
    }

    public Mark66(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public Mark66(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items=new ArrayList<>();
        items.add(new EditItem("time66","时间",true));
        items.add(new EditItem("didian66","地点"));
        items.add(new EditItem("weather66","天气"));
        items.add(new EditItem("jingwei66","经纬度"));
        items.add(new EditItem("beizhu66","备注"));
        items.add(new EditItem("name66","昵称"));
        items.add(new EditItem("tip66","提示语"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type==0){
            LayoutWatermark66Binding binding1 = LayoutWatermark66Binding.inflate(LayoutInflater.from(getContext()));
            binding=binding1;
            addView(binding1.getRoot());
            // only the first four rows stay visible in the default layout
            int childCount = binding1.rootAlias.getChildCount();
            // If rootAlias has seven children, indexes 4 to 6 become GONE; four or fewer children
            // leave every row shown.
            for (int index = 4; index < childCount; index++) {
                binding1.rootAlias.getChildAt(index).setVisibility(View.GONE);
            }
        }else{
            binding=LayoutWatermark66Binding.inflate(LayoutInflater.from(getContext()),this,true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem item) {
        // tvWeek is toggled together with layout1 so the weekday follows the time row
        if (item.timeBased){
            if (item.visible){
                showView(binding.layout1,binding.tvWeek);
            }else{
                hideView(binding.layout1,binding.tvWeek);
            }
        }else{
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased){
            // A time value change goes to the private setTime, which also refreshes the weekday.
            setTime();
        }else{
            super.onValueChange(item);
        }
    }

    /**
     * Redraws the clock from getTime(); for zero or a negative value nothing changes, so the views
     * keep their earlier text.
     */
    private void setTime(){
        long time = getTime();
        if (time>0){
            SimpleDateFormat sdf=new SimpleDateFormat("HH:mm:ss");
            String time1 = sdf.format(time);
            // The HH:mm:ss pattern gives three colon-separated fields, e.g. 14:05:09 splits into
            // 14, 05 and 09 for hour, minute and second.
            String[] parts = time1.split(":");
            binding.tvHour.setText(parts[0]);
            binding.tvMinute.setText(parts[1]);
            binding.tvSec.setText(parts[2]);
            setWeek(binding.tvWeek);
        }
    }

    @Override
    public void update() {
        // tvHour first gets the stored value; setTime then replaces it when the time is positive
        // and leaves it as written otherwise.
        setText(binding.tvHour,"time66");
        setTime();
        setText(binding.tvAddress,"didian66",binding.layoutAddress);
        setText(binding.tvWeather,"weather66",binding.layoutWeather);
        setText(binding.tvLola,"jingwei66",binding.layoutLola);
        setText(binding.tvRemark,"beizhu66",binding.layoutRemark);
        setText(binding.tvPeople,"name66",binding.layoutPeople);
        setText(binding.tvMk,"tip66",binding.layoutMk);
        // The base update runs last.
        super.update();
    }
}
