/*
 * Draws a watermark with a title, a single date-and-time line and a location. init inflates the
 * binding, and update writes title36, time36 and didian36 into their views before it calls the
 * base update. onValueChange re-formats only binding3 when the time item changes and passes
 * everything else to BaseMark. binding is null until init runs.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark36Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark36 extends BaseMark {
    LayoutWatermark36Binding binding;
    
    public Mark36(@NonNull Context context) {
        super(context);
    }
    
    public Mark36(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public Mark36(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("title36", "标题"));
        editItems.add(new EditItem("time36", "时间", true));
        editItems.add(new EditItem("didian36", "地点"));
        return editItems;
    }
    
    @Override
    public void init(int type) {
        // Type 0 inflates detached and appends the root with addView; other types attach it during
        // inflation.
        if (type == 0) {
            binding = LayoutWatermark36Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark36Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }
    
    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // One pattern holds both date and time, so a change needs only this single write. It
            // must match the pattern in update.
            setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else {
            super.onValueChange(editItem);
        }
    }
    
    @Override
    public void update() {
        setText(binding.binding2, "title36", binding.binding1);
        // binding3 is passed as its own third argument, and setTime then rewrites binding3 straight
        // after.
        setText(binding.binding3, "time36", binding.binding3);
        setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        // binding4 is passed as both the first and the third argument.
        setText(binding.binding4, "didian36", binding.binding4);
        super.update();
    }
}
