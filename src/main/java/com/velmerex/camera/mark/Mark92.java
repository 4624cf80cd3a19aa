/*
 * Watermark view that writes seven editable items into LayoutWatermark92Binding. The time item
 * spans three views: date, weekday and clock. init inflates the layout, hides all but the first
 * three children of midLayout on the detached path, and calls update. onValueChange redraws the
 * three time views for time-based items and gives any other item to the base class. binding is
 * assigned in init and read by every later call.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark92Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark92 extends BaseMark {

    LayoutWatermark92Binding binding;

    public Mark92(@NonNull Context context) {
        super(context);
    }

    public Mark92(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark92(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> ret = new ArrayList<>();
        ret.add(new EditItem("title92", "标题"));
        // time92 is built with the two-argument constructor, while the time items in the other
        // marks pass true as a third argument.
        ret.add(new EditItem("time92", "时间"));
        ret.add(new EditItem("weather92", "天气"));
        ret.add(new EditItem("person92", "巡逻人"));
        ret.add(new EditItem("result92", "巡逻结果"));
        ret.add(new EditItem("unit92", "服务单位"));
        ret.add(new EditItem("didian92", "地点"));
        return ret;
    }

    @Override
    public void init(int cacheType) {

        // cacheType 0 adds a parent-less inflated root by hand. Other values attach during inflate
        // and leave midLayout's children visible as declared.
        if (cacheType == 0) {
            final LayoutWatermark92Binding binding2 = LayoutWatermark92Binding.inflate(LayoutInflater.from(getContext()));
            binding = binding2;
            final View root2 = binding.getRoot();
            addView(root2);
            // Hide every row after the first three
            for (int i = 3; i < binding.midLayout.getChildCount(); i++) {
                // With six children, indices 3 to 5 become GONE. With three or fewer, nothing is
                // hidden.
                final View child = binding.midLayout.getChildAt(i);
                child.setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark92Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // The date, weekday and 24-hour clock are redrawn together. HH:mm shows twenty to
            // eight in the morning as 07:40.
            setTime(binding.binding2Text, new SimpleDateFormat("yyyy/MM/dd"));
            setWeek(binding.binding3Text);
            setTime(binding.binding4Text, new SimpleDateFormat("HH:mm"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.titleText, "title92", binding.titleLayout);
        // The time item's row is binding1Layout. setText on binding2Text is followed by setTime on
        // the same view, and then by the weekday and clock views.
        setText(binding.binding2Text, "time92", binding.binding1Layout);
        setTime(binding.binding2Text, new SimpleDateFormat("yyyy/MM/dd"));
        setWeek(binding.binding3Text);
        setTime(binding.binding4Text, new SimpleDateFormat("HH:mm"));
        setText(binding.binding6Text, "weather92", binding.binding5Layout);
        setText(binding.binding8Text, "person92", binding.binding7Layout);
        setText(binding.binding10Text, "result92", binding.binding9Layout);
        setText(binding.binding12Text, "unit92", binding.binding11Layout);
        setText(binding.binding14Text, "didian92", binding.binding13Layout);
        // The base update runs only after all seven items have been written.
        super.update();
    }

}
