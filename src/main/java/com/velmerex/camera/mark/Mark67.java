package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark67Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * watermark with a day-period label next to the time; binding is assigned only in init
 */
public class Mark67 extends BaseMark {
    LayoutWatermark67Binding binding;

    public Mark67(@NonNull Context context) {
        super(context);
    }

    public Mark67(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark67(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items=new ArrayList<>();
        items.add(new EditItem("title67","标题"));
        items.add(new EditItem("time67","时间",true));
        items.add(new EditItem("weather67","天气"));
        items.add(new EditItem("desc67","描述"));
        items.add(new EditItem("beizhu67","备注"));
        items.add(new EditItem("didian67","地点"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type==0){
            LayoutWatermark67Binding binding1 = LayoutWatermark67Binding.inflate(LayoutInflater.from(getContext()));
            binding=binding1;
            addView(binding1.getRoot());
            hideView(binding1.layoutAddress);
        }else{
            binding=LayoutWatermark67Binding.inflateWithAttach(LayoutInflater.from(getContext()),this,true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem item) {
        // the time item also drives the date and weekday views, so all three appear or vanish
        // together
        if (item.timeBased){
            if (item.visible){
                showView(binding.layoutTime,binding.tvDate,binding.tvWeek);
            }else{
                hideView(binding.layoutTime,binding.tvDate,binding.tvWeek);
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
     * skipped when getTime() is zero or negative; "HH:mm" splits into two parts, part 0 being the
     * hour 0 to 23
     */
    private void setTime(){
        long time = getTime();
        if (time>0){
            SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
            String time1 = sdf.format(time);
            String[] parts = time1.split(":");
            int hour = Integer.valueOf(parts[0]);
            // part of the day by hour
            if (hour<8){
                binding.tvPeriod.setText("早晨");
            }else if (hour<11){
                binding.tvPeriod.setText("上午");
            }else if (hour<14){
                binding.tvPeriod.setText("中午");
            }else if (hour<19){
                binding.tvPeriod.setText("下午");
            }else{
                binding.tvPeriod.setText("晚上");
            }
            binding.tvTime.setText(time1);

            // the date is formatted from the same time value as the clock, dot-separated year,
            // month and day
            SimpleDateFormat sdf1=new SimpleDateFormat("yyyy.MM.dd");
            String format = sdf1.format(time);
            binding.tvDate.setText(format);
            setWeek(binding.tvWeek);
        }
    }

    @Override
    public void update() {
        setText(binding.tvTitle,"title67");
        // setTime right after overwrites tvPeriod with the band label when the time is positive
        setText(binding.tvPeriod,"time67",binding.layoutTime);
        setTime();

        setText(binding.tvWeather,"weather67",binding.tvWeather);
        setText(binding.tvDesc,"desc67",binding.tvDesc);
        setText(binding.tvRemark,"beizhu67",binding.moreLayout);
        setText(binding.tvAddress,"didian67",binding.layoutAddress);


        super.update();
    }
}
