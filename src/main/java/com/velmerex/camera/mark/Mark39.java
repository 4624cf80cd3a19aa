/*
 * Renders a small watermark with a clock, a date and a location. init inflates the binding and
 * calls update. onShowChange handles visibility for every item itself and never calls the base
 * onShowChange. onValueChange re-formats the two time views for the time item and passes other
 * items to BaseMark. binding must exist before any of these run.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark39Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark39 extends BaseMark {
    LayoutWatermark39Binding binding;
    
    public Mark39(@NonNull Context context) {
        super(context);
    }
    
    public Mark39(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public Mark39(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public ArrayList<EditItem> getEditItems() {
        // Two keys; time39 is the one given true as the third argument.
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("time39", "时间", true));
        editItems.add(new EditItem("didian39", "地点"));
        return editItems;
    }
    
    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark39Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark39Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }
    
    @Override
    public void onShowChange(EditItem editItem) {
        // The time branch pairs binding1 with binding2. Both branches end without calling the base
        // method.
        if (editItem.timeBased) {
            if (editItem.visible) {
                showView(binding.binding1, binding.binding2);
                return;
            }
            hideView(binding.binding1, binding.binding2);
            return;
        }
        // Any other item toggles the location row
        if (editItem.visible) {
            showView(binding.binding3, binding.binding4);
            return;
        }
        // These are the same two views as in the show call, given in the opposite order.
        hideView(binding.binding4, binding.binding3);
    }
    
    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding2, new SimpleDateFormat("yyyy-MM-dd"));
        } else {
            super.onValueChange(editItem);
        }
    }
    
    @Override
    public void update() {
        // time39 passes binding2, the date view, as its third argument. The two setTime calls that
        // follow rewrite both binding1 and binding2.
        setText(binding.binding1, "time39", binding.binding2);
        setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
        setTime(binding.binding2, new SimpleDateFormat("yyyy-MM-dd"));
        setText(binding.binding4, "didian39", binding.binding4);
        super.update();
    }
}
