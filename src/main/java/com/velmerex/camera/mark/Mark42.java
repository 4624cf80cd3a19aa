/*
 * Builds a watermark with a title, time, location, coordinates and a remark. The time appears in
 * two places: binding3 gets the date and binding7 the date plus HH:mm, beside a weekday in
 * binding4. init inflates the binding and calls update, and for type 0 it then hides the title,
 * coordinate and remark views. onShowChange toggles the time pair, onValueChange rewrites the
 * three time views for the time item, and other items go to BaseMark. Only init sets binding, so
 * it must run first.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark42Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark42 extends BaseMark {
    LayoutWatermark42Binding binding;
    
    public Mark42(@NonNull Context context) {
        super(context);
    }
    
    public Mark42(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public Mark42(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public ArrayList<EditItem> getEditItems() {
        // Five keys; time42 is the one given true as the third argument.
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("title42", "标题"));
        editItems.add(new EditItem("time42", "时间", true));
        editItems.add(new EditItem("didian42", "地点"));
        editItems.add(new EditItem("jingwei42", "经纬度"));
        editItems.add(new EditItem("beizhu42", "备注"));
        return editItems;
    }
    
    @Override
    public void init(int type) {
        // Type 0 inflates detached and attaches the root with addView; other types attach it
        // during inflation.
        if (type == 0) {
            binding = LayoutWatermark42Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark42Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        // This runs after update, so type 0 ends with the title, coordinates and remark hidden,
        // whatever update wrote into them.
        if (type == 0) {
            hideView(binding.binding1, binding.binding8, binding.binding9);
        }
    }
    
    @Override
    public void onShowChange(EditItem editItem) {
        // The time item toggles binding2 and binding6 as a pair. Every other item goes to the base
        // class.
        if (editItem.timeBased) {
            if (editItem.visible) {
                // binding3, binding4 and binding7 are not in this pair, so their visibility does
                // not change when the time item toggles.
                showView(binding.binding2, binding.binding6);
                return;
            }
            hideView(binding.binding2, binding.binding6);
            return;
        }
        super.onShowChange(editItem);
    }
    
    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // binding3 and binding7 both show the date, and binding7 adds an HH:mm time. Keep these
            // patterns equal to update().
            setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd"));
            setTime(binding.binding7, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
            setWeek(binding.binding4);
        } else {
            super.onValueChange(editItem);
        }
    }
    
    @Override
    public void update() {
        // Each setText here passes the same view as both the first and the third argument.
        setText(binding.binding1, "title42", binding.binding1);
        setText(binding.binding3, "time42", binding.binding3);
        setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd"));
        setTime(binding.binding7, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        setWeek(binding.binding4);
        setText(binding.binding5, "didian42", binding.binding5);
        // jingwei42 goes to binding8 and beizhu42 to binding9. Both views are among those hidden for
        // type 0 in init.
        setText(binding.binding8, "jingwei42", binding.binding8);
        setText(binding.binding9, "beizhu42", binding.binding9);
        super.update();
    }
}
