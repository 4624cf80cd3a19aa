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

/**
 * same layout as the five-band watermark but with a three-band day-period label; binding is
 * assigned only in init
 */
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
            hideView(binding1.layoutAddress);
        }else{
            binding= LayoutWatermark68Binding.inflateWithAttach(LayoutInflater.from(getContext()),this,true);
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
            if (hour<11){
                binding.tvPeriod.setText("上午");
            }else if (hour<14){
                binding.tvPeriod.setText("中午");
            }else{
                binding.tvPeriod.setText("下午");
            }
            binding.tvTime.setText(time1);

            SimpleDateFormat sdf1=new SimpleDateFormat("yyyy.MM.dd");
            String format = sdf1.format(time);
            binding.tvDate.setText(format);
            setWeek(binding.tvWeek);
        }
    }

    @Override
    public void update() {
        setText(binding.tvTitle,"title68");
        // setTime right after overwrites tvPeriod with the band label when the time is positive
        setText(binding.tvPeriod,"time68",binding.layoutTime);
        setTime();

        setText(binding.tvWeather,"weather68",binding.tvWeather);
        setText(binding.tvDesc,"desc68",binding.tvDesc);
        setText(binding.tvRemark,"beizhu68",binding.moreLayout);
        setText(binding.tvAddress,"didian68",binding.layoutAddress);
        super.update();
    }
}
