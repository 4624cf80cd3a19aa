/*
 * A watermark with seven editable items, where one time item drives several views. onShowChange
 * and onValueChange intercept time items so the clock, date and weekday show, hide and refresh
 * together. Other items go to BaseMark's tag lookup. init inflates LayoutWatermark11Binding and
 * calls update, which binds values or defaults before BaseMark applies visibility and scale.
 */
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
 * The time key comes from the class name as "time11_time". Time is split across binding2 for the
 * clock, binding4 for the date and binding3 for the weekday.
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
        // BaseMark's lookup would reach only the one view tagged with the item's key, so all three
        // time views are switched here directly.
        if (editItem.timeBased) {
            if (editItem.visible) {
                binding.binding3.setVisibility(VISIBLE);
                binding.binding4.setVisibility(VISIBLE);
                binding.binding2.setVisibility(VISIBLE);
            } else {
                binding.binding3.setVisibility(GONE);
                binding.binding4.setVisibility(GONE);
                binding.binding2.setVisibility(GONE);
            }
        } else {
            super.onShowChange(editItem);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        // Every tick rewrites all three, so when the time passes midnight, the date and weekday
        // change along with the clock.
        if (editItem.timeBased) {
            setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding3);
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
            binding = LayoutWatermark11Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }


    @Override
    public void update() {
        setText(binding.binding1, "title11", "考勤打卡", binding.binding1);
        // Binds the placeholder and ties time visibility to it. setTime below then
        // overwrites the text with the real time.
        setText(binding.binding2, "time11", "13:30", binding.time);
        setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
        // The fixed date is written only when setTime reports that no time was set.
        if (!setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"))) {
            binding.binding4.setText("2023.03.09");
        }

        if (!setWeek(binding.binding3)) {
            binding.binding3.setText("星期四");
        }
        setText(binding.binding9, "jingwei11", "117.2985642N,31.8546298E", binding.binding8);
        setText(binding.binding11, "name11", "匿名", binding.binding10);
        // Location uses binding5 as both value view and trailing view; with nothing stored outside
        // a preview, it falls back to the current address.
        setText(binding.binding5, "didian11", "在这里", binding.binding5);
        setText(binding.binding7, "weather11", "晴", binding.binding6);

        setText(binding.binding13, "beizhu11", binding.binding12);
        // Called after all binding so the saved visibility wins, including the three-view handling
        // in onShowChange.
        super.update();
    }
}
