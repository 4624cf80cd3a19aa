/*
 * Watermark view that writes eight editable items into LayoutWatermark90Binding. init inflates the
 * layout and calls update. onValueChange redraws the time and date views for time-based items and
 * the coordinate parts for the coordinate item, and passes any other item to the base class.
 * update writes each item in order and calls the base update last. Every method reads the binding
 * field that init sets, so init must run before the others.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark90Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Watermark view built from LayoutWatermark90Binding. The time is split over time and
 * date, and the coordinates over binding10 and binding11.
 */
public class Mark90 extends BaseMark {

    LayoutWatermark90Binding binding;

    public Mark90(@NonNull Context context) {
        super(context);
    }

    public Mark90(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark90(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> ret = new ArrayList<>();
        ret.add(new EditItem("subject90", "主题"));
        ret.add(new EditItem("title90", "标题"));
        ret.add(new EditItem("time90", "时间", true));
        ret.add(new EditItem("weather90", "天气"));
        ret.add(new EditItem("index90", "编号"));
        ret.add(new EditItem("didian90", "地点"));
        ret.add(new EditItem("jingwei90", "经纬度"));
        ret.add(new EditItem("beizhu90", "备注"));
        return ret;
    }

    @Override
    public void init(int cacheType) {

        // cacheType 0 builds the layout with no parent and adds its root by hand. Any other value
        // inflates directly into this view with attachToRoot true.
        if (cacheType == 0) {
            final LayoutWatermark90Binding binding2 = LayoutWatermark90Binding.inflate(LayoutInflater.from(getContext()));
            binding = binding2;
            final View root2 = binding.getRoot();
            addView(root2);
            // Only the detached path hides linear. The attached inflate leaves it as declared.
            hideView(binding.linear);
        } else {
            binding = LayoutWatermark90Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // HH:mm is a 24-hour pattern, so quarter past nine in the evening shows as 21:15. The
            // date view gets a year-month-day pattern with 年, 月 and 日 after each part.
            setTime(binding.time, new SimpleDateFormat("HH:mm"));
            setTime(binding.date, new SimpleDateFormat("yyyy年MM月dd日"));
        } else if (item.isJingwei()) {
            // getAddressParts needs at least two elements. Index 1 goes to binding10 and index 0 to
            // binding11, mirroring update.
            final String[] split = new EditItem("jingwei90").getAddressParts();
            binding.binding10.setText(split[1]);
            binding.binding11.setText(split[0]);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.binding1, "subject90", binding.binding1);
        setText(binding.binding2, "title90", binding.binding2);
        // The time item is paired with the time view and the timeLl row. date has no setText call
        // of its own and receives only setTime.
        setText(binding.time, "time90", binding.timeLl);
        setTime(binding.time, new SimpleDateFormat("HH:mm"));
        setTime(binding.date, new SimpleDateFormat("yyyy年MM月dd日"));
        setText(binding.binding4, "weather90", binding.binding3);
        setText(binding.binding6, "index90", binding.binding5);
        setText(binding.binding8, "didian90", binding.binding7);
        // The text setText puts in binding10 is replaced two lines down by split[1].
        setText(binding.binding10, "jingwei90", binding.binding9);
        final String[] split = new EditItem("jingwei90").getAddressParts();
        binding.binding10.setText(split[1]);
        binding.binding11.setText(split[0]);
        setText(binding.binding13, "beizhu90", binding.binding12);
        // The base update runs after every row, including both coordinate parts, has been written.
        super.update();
    }

}
