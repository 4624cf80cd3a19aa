/*
 * Shows a time-only watermark with one edit key, time40, and two formatted views: a 24-hour clock
 * and a dotted date. init inflates the binding and calls update, which writes the key and both
 * formats before the base update. onValueChange re-formats on time changes and passes other items
 * to BaseMark. onShowChange is not overridden, so the base class handles visibility.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark40Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark40 extends BaseMark {
    LayoutWatermark40Binding binding;
    
    public Mark40(@NonNull Context context) {
        super(context);
    }
    
    public Mark40(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public Mark40(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("time40", "时间", true));
        return editItems;
    }
    
    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark40Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark40Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }
    
    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // Same patterns as update(): a 24-hour HH:mm clock in binding2 and a dot-separated
            // yyyy.MM.dd date in binding3.
            setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd"));
        } else {
            super.onValueChange(editItem);
        }
    }
    
    @Override
    public void update() {
        // binding2 receives the text while binding1 goes as the third argument, and setTime
        // overwrites binding2 on the next line.
        setText(binding.binding2, "time40", binding.binding1);
        setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
        setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd"));
        super.update();
    }
}
