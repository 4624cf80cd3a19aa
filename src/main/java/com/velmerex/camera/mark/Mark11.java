package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark11Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The time key comes from the class name as "time11_time". Time is split across text2 for the
 * clock, text4 for the date and text3 for the weekday.
 */
public class Mark11 extends BaseMark {
    LayoutWatermark11Binding binding;

    public Mark11(@NonNull Context context) {
        super(context);
    }

    public Mark11(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark11(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();

        list.add(new EditItem("title11", "标题"));
        list.add(new EditItem("time11", "时间", true));
        list.add(new EditItem("didian11", "地点"));
        list.add(new EditItem("weather11", "天气"));
        list.add(new EditItem("jingwei11", "经纬度"));
        list.add(new EditItem("name11", "昵称"));
        list.add(new EditItem("beizhu11", "备注"));

        return list;
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // The time item spans three views with no shared tag, so they are shown or hidden together
        // here.
        if (editItem.timeBased) {
            if (editItem.visible) {
                binding.text3.setVisibility(VISIBLE);
                binding.text4.setVisibility(VISIBLE);
                binding.text2.setVisibility(VISIBLE);
            } else {
                binding.text3.setVisibility(GONE);
                binding.text4.setVisibility(GONE);
                binding.text2.setVisibility(GONE);
            }
        } else {
            super.onShowChange(editItem);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        // Redraws clock, date and weekday together so they stay in step on each tick.
        if (editItem.timeBased) {
            setTime(binding.text2, new SimpleDateFormat("HH:mm"));
            setTime(binding.text4, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.text3);
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark11Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark11Binding.inflateWithParent(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }


    @Override
    public void update() {
        setText(binding.roundButton, "title11", "考勤打卡", binding.roundButton);
        // Binds the placeholder and ties timeLayout visibility to it. setTime below then
        // overwrites the text with the real time.
        setText(binding.text2, "time11", "13:30", binding.timeLayout);
        setTime(binding.text2, new SimpleDateFormat("HH:mm"));
        // The fallback text applies only when setTime returns false.
        if (!setTime(binding.text4, new SimpleDateFormat("yyyy.MM.dd"))) {
            binding.text4.setText("2023.03.09");
        }

        if (!setWeek(binding.text3)) {
            binding.text3.setText("星期四");
        }
        setText(binding.text9, "jingwei11", "117.2985642N,31.8546298E", binding.layout8);
        setText(binding.text11, "name11", "匿名", binding.layout10);
        // "didian11" contains "didian", so outside the preview an unbound value gets the current
        // address.
        setText(binding.text5, "didian11", "在这里", binding.text5);
        setText(binding.text7, "weather11", "晴", binding.layout6);

        setText(binding.text13, "beizhu11", binding.layout12);
        super.update();
    }
}
