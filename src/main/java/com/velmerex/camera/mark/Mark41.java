/*
 * Renders a watermark with a title, a clock, a date, a weekday and a location, plus a fixed
 * caption in a nested bottom layout. init inflates the binding, sets the caption once and then
 * calls update, which writes every key and the time views before the base update. Showing or
 * hiding the time item toggles the clock, date and weekday views together, and a change to its
 * value re-formats the same three. Other items go to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark41Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark41 extends BaseMark {
    LayoutWatermark41Binding binding;
    
    public Mark41(@NonNull Context context) {
        super(context);
    }
    
    public Mark41(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public Mark41(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("title41", "标题"));
        editItems.add(new EditItem("time41", "时间", true));
        editItems.add(new EditItem("didian41", "地点"));
        return editItems;
    }
    
    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark41Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark41Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // This caption is set before update and is not rewritten anywhere in this class, so it
        // does not follow the edit items. It lives in the included bottom binding.
        binding.bottom.binding1.setText("水印相机拍照认证时间地点真实");
        update();
    }
    
    @Override
    public void onShowChange(EditItem editItem) {
        if (editItem.timeBased) {
            if (editItem.visible) {
                // binding3 is not in either call, so its visibility does not change when the time
                // item toggles.
                showView(binding.binding2, binding.binding4, binding.binding5);
            } else {
                hideView(binding.binding2, binding.binding4, binding.binding5);
            }
        } else {
            super.onShowChange(editItem);
        }
    }
    
    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // Keep these patterns equal to update so that a value change and a full refresh show
            // the same text.
            setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding5);
        } else {
            super.onValueChange(editItem);
        }
    }
    
    @Override
    public void update() {
        // The title and location keys each pass their own view as the third argument.
        setText(binding.binding1, "title41", binding.binding1);
        // binding2 is its own third argument, and setTime overwrites it next.
        setText(binding.binding2, "time41", binding.binding2);
        setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
        setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
        setWeek(binding.binding5);
        setText(binding.binding6, "didian41", binding.binding6);
        super.update();
    }
}
