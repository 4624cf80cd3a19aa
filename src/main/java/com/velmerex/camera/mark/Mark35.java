/*
 * Builds a watermark overlay with a time block, a remark and a location, each tied to an edit key,
 * inside a BaseMark view. init inflates the layout into the binding field and then calls update,
 * which writes every key into its views before handing off to the base class. Later, onValueChange
 * refreshes only the date and clock when the time item changes. init must run before update or
 * onValueChange, because both read binding.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark35Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark35 extends BaseMark {
    LayoutWatermark35Binding binding;
    
    public Mark35(@NonNull Context context) {
        super(context);
    }
    
    public Mark35(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public Mark35(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * Lists the keys this overlay edits; only time35 passes true as the third constructor
     * argument, and each key must match the string used in update.
     */
    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("time35", "时间", true));
        editItems.add(new EditItem("beizhu35", "备注"));
        editItems.add(new EditItem("didian35", "地点"));
        return editItems;
    }
    
    @Override
    public void init(int type) {
        // Type 0 inflates without a parent and adds the root afterwards, so the root's layout
        // attributes are not resolved against this view; any other type attaches the root during
        // inflation.
        if (type == 0) {
            binding = LayoutWatermark35Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark35Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }
    
    @Override
    public void onValueChange(EditItem editItem) {
        // A time change rewrites just the two formatted views, and every other item goes to
        // BaseMark.
        if (editItem.timeBased) {
            setTime(binding.binding2, new SimpleDateFormat("yyyy-MM-dd"));
            setTime(binding.binding3, new SimpleDateFormat("HH:mm:ss"));
        } else {
            super.onValueChange(editItem);
        }
    }
    
    @Override
    public void update() {
        // setTime on binding3 follows this call, so the formatted clock is the last write to binding3.
        setText(binding.binding3, "time35", binding.binding1);
        setTime(binding.binding2, new SimpleDateFormat("yyyy-MM-dd"));
        // HH:mm:ss is a 24-hour clock with seconds, so 9:05:07 in the evening reads 21:05:07.
        setTime(binding.binding3, new SimpleDateFormat("HH:mm:ss"));
        setText(binding.binding5, "beizhu35", binding.binding4);
        setText(binding.binding7, "didian35", binding.binding6);
        super.update();
    }
}
