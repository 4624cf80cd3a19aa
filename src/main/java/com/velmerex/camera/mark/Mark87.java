/*
 * Watermark view that writes six editable items into an inflated LayoutWatermark87Binding. init
 * inflates the layout and calls update, which fills every row and then runs the base update.
 * onValueChange redraws the clock fields when a time-based item changes and hands every other item
 * to the base class. The binding field is set only in init, so update and onValueChange depend on
 * init having run first.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark87Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark87 extends BaseMark {

    LayoutWatermark87Binding binding;

    public Mark87(@NonNull Context context) {
        super(context);
    }

    public Mark87(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark87(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> ret = new ArrayList<>();
        ret.add(new EditItem("title87", "标题"));
        ret.add(new EditItem("time87", "时间", true));
        ret.add(new EditItem("didian87", "地点"));
        ret.add(new EditItem("jingwei87", "经纬度"));
        ret.add(new EditItem("operator87", "操作员"));
        ret.add(new EditItem("beizhu87", "备注"));
        return ret;
    }

    @Override
    public void init(int cacheType) {

        // cacheType 0 inflates with no parent and adds the root by hand. Any other value inflates
        // straight into this view with attachToRoot true. Either way, binding is set before update
        // runs.
        if (cacheType == 0) {
            final LayoutWatermark87Binding binding2 = LayoutWatermark87Binding.inflate(LayoutInflater.from(getContext()));
            binding = binding2;
            final View root2 = binding.getRoot();
            addView(root2);
        } else {
            binding = LayoutWatermark87Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // Only the time, date and weekday views are redrawn here, each with a new SimpleDateFormat
        // in the default locale. For example, HH:mm shows 9:05 in the evening as 21:05.
        if (item.timeBased) {
            setTime(binding.text5, new SimpleDateFormat("HH:mm"));
            setTime(binding.text3, new SimpleDateFormat("yyyy/MM/dd"));
            setWeek(binding.text4);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.text1, "title87", binding.text1);
        // text3 is paired with the time87 item and with layout2 as its row, and the second call
        // after this one writes the date into the same view.
        setText(binding.text3, "time87", binding.layout2);
        setTime(binding.text5, new SimpleDateFormat("HH:mm"));
        setTime(binding.text3, new SimpleDateFormat("yyyy/MM/dd"));
        setWeek(binding.text4);
        setText(binding.text7, "didian87", binding.layout6);
        setText(binding.text9, "jingwei87", binding.layout8);
        setText(binding.text11, "operator87", binding.layout10);
        setText(binding.text13, "beizhu87", binding.layout12);
        // The base update runs only after every row has been filled.
        super.update();
    }

}
