/*
 * Lays out a weather-style watermark with temperature, weather, a time block, location, author and
 * remark. init inflates the binding and runs update, which writes all six keys and then fills the
 * clock, weekday and MM/dd date. For type 0 the author and remark views are hidden after update,
 * so the hide is the last change made to them. onValueChange rewrites only the three time views
 * when the time item changes. init must set binding before either method runs.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark37Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark37 extends BaseMark {
    LayoutWatermark37Binding binding;
    
    public Mark37(@NonNull Context context) {
        super(context);
    }
    
    public Mark37(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public Mark37(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public ArrayList<EditItem> getEditItems() {
        // Six keys in display order; time37 alone gets true as the third argument.
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("temp37", "温度"));
        editItems.add(new EditItem("weather37", "天气"));
        editItems.add(new EditItem("time37", "时间", true));
        editItems.add(new EditItem("didian37", "地点"));
        editItems.add(new EditItem("author37", "拍摄者"));
        editItems.add(new EditItem("beizhu37", "备注"));
        return editItems;
    }
    
    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark37Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark37Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        // This runs after update, so in type 0 the hide comes after every write update makes to
        // these two views.
        if (type == 0) {
            hideView(binding.item73Author, binding.item73Remark);
        }
    }
    
    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // These are the same three writes as in update, in the same order. MM/dd has no year,
            // and HH:mm is a 24-hour clock.
            setTime(binding.item73Time, new SimpleDateFormat("HH:mm"));
            setWeek(binding.item73Week);
            setTime(binding.item73Date, new SimpleDateFormat("MM/dd"));
        } else {
            super.onValueChange(editItem);
        }
    }
    
    @Override
    public void update() {
        // The temperature key passes item73Linear as its third argument, not the temperature view.
        setText(binding.item73Temperature, "temp37", binding.item73Linear);
        // Weather, address, author and remark each pass their own view as the third argument.
        setText(binding.item73Weather, "weather37", binding.item73Weather);
        // item73Relayout is the third argument for time37. The three time writes that follow fill
        // the views inside it.
        setText(binding.item73Time, "time37", binding.item73Relayout);
        setTime(binding.item73Time, new SimpleDateFormat("HH:mm"));
        setWeek(binding.item73Week);
        setTime(binding.item73Date, new SimpleDateFormat("MM/dd"));
        setText(binding.item73Address, "didian37", binding.item73Address);
        setText(binding.item73Author, "author37", binding.item73Author);
        setText(binding.item73Remark, "beizhu37", binding.item73Remark);
        super.update();
    }
}
