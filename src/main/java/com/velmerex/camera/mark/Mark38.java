/*
 * Shows a full-screen check-in watermark with a time block, a person field and a location. init
 * inflates the binding and calls update, which writes the clock, weekday and date and then the two
 * text keys, before the base update. This class handles the time item's visibility as well as its
 * value: onShowChange shows or hides binding1 and binding2 together, and onValueChange repeats the
 * time writes. All other items go to BaseMark. isFullScreen returns true for every instance.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark38Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark38 extends BaseMark {
    
    LayoutWatermark38Binding binding;
    
    public Mark38(@NonNull Context context) {
        super(context);
    }
    
    public Mark38(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public Mark38(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public ArrayList<EditItem> getEditItems() {
        // time38 is the only entry built with true as the third argument.
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("time38", "时间", true));
        editItems.add(new EditItem("person38", "打卡人"));
        editItems.add(new EditItem("didian38", "地点"));
        return editItems;
    }
    
    @Override
    public void init(int type) {
        // Type 0 inflates detached and adds the root with addView; other types attach the root
        // during inflation.
        if (type == 0) {
            binding = LayoutWatermark38Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark38Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }
    
    @Override
    public void onShowChange(EditItem editItem) {
        if (editItem.timeBased) {
            // For the time item, binding1 and binding2 change together, and the early returns keep
            // the base class from handling that item too. binding3 and binding4 are not touched
            // here.
            if (editItem.visible) {
                showView(binding.binding1, binding.binding2);
                return;
            }
            hideView(binding.binding1, binding.binding2);
            return;
        }
        super.onShowChange(editItem);
    }
    
    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // Makes the same three writes as update(): the HH:mm clock in binding1, the weekday
            // in binding3 and yyyy.MM.dd in binding4.
            setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
            setWeek(binding.binding3);
            setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
        } else {
            super.onValueChange(editItem);
        }
    }
    
    @Override
    public void update() {
        // binding1 is its own third argument, and setTime overwrites it on the next line.
        setText(binding.binding1, "time38", binding.binding1);
        setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
        setWeek(binding.binding3);
        setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
        // The person and location keys each write to a view other than the one passed as the third
        // argument.
        setText(binding.binding6, "person38", binding.binding5);
        setText(binding.binding8, "didian38", binding.binding7);
        super.update();
    }
    
    @Override
    public boolean isFullScreen() {
        return true;
    }
}
