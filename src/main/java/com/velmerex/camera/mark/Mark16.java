/*
 * Shows a five-field watermark whose time is split between a clock label and a date-and-weekday
 * label. init inflates the layout and calls update, which fills both time labels and then the
 * place, coordinates, weather and remark fields through BaseMark.setText. A time-based item is
 * handled here for both visibility and value changes. Every other item goes to BaseMark. For type
 * 0, three containers are hidden after the first update.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.App;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark16Binding;
import com.velmerex.camera.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Time is split across two labels: HH:mm in binding1, and date plus weekday in binding5.
 */
public class Mark16 extends BaseMark {
    LayoutWatermark16Binding binding;

    public Mark16(@NonNull Context context) {
        super(context);
    }

    public Mark16(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark16(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("time16", "时间", true));
        list.add(new EditItem("didian16", "地点"));
        list.add(new EditItem("jingwei16", "经纬度"));
        list.add(new EditItem("weather16", "天气"));
        list.add(new EditItem("beizhu16", "备注"));
        return list;
    }


    @Override
    public void init(int type) {
        // Type 0 adds an unattached inflated root with addView, while other types inflate into
        // this view. binding is assigned before update() uses it.
        if (type == 0) {
            binding = LayoutWatermark16Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark16Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        if (type == 0) {
            // This runs after update(), so it is the last visibility change made in this call. It
            // hides the coordinates, weather and remark containers.
            hideView(binding.binding8, binding.binding10, binding.binding2);
        }
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // Showing or hiding the time item toggles the time container and binding4 together, so no
        // half of the time stays on screen alone.
        if (editItem.timeBased) {
            if (editItem.visible) {
                binding.time.setVisibility(View.VISIBLE);
                binding.binding4.setVisibility(View.VISIBLE);
            } else {
                binding.time.setVisibility(View.GONE);
                binding.binding4.setVisibility(View.GONE);
            }
        } else {
            super.onShowChange(editItem);
        }
    }


    @Override
    public void onValueChange(EditItem editItem) {
        // Both halves are rebuilt so the clock and the date stay in step with the same stored
        // timestamp.
        if (editItem.timeBased) {
            setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
            setTime2(binding.binding5, new SimpleDateFormat("yyyy.MM.dd"));
        } else {
            super.onValueChange(editItem);
        }
    }

    public boolean setTime2(TextView textView, SimpleDateFormat format) {
        // Unlike Mark15's setTime, a missing or non-positive stored value falls back to the
        // current clock. So this method writes text and returns true on every call. For example, a
        // stored 0 shows today's date in format, a space, then today's weekday.
        String timeKey = getTimeKey();
        // With no time key, Mark16 gets the suffix "16" and reads "time16_time".
        if (TextUtils.isEmpty(timeKey)) {
            // the part of the class name after "com.velmerex.camera.mark.Mark"
            timeKey = "time" + this.getClass().getName().substring(29) + "_" + "time";
        } else {
            timeKey = timeKey + "_time";
        }
        long timeStamp = SPHelper.getInstance(App.getInstance()).getLong(timeKey, 0);
        if (timeStamp <= 0) {
            timeStamp = System.currentTimeMillis();
        }
        textView.setText(format.format(timeStamp) + " " + Utils.getWeekday(timeStamp));
        return true;
    }

    @Override
    public void update() {

        // setText fills binding1 first, and the setTime on the next line then replaces that text
        // with the HH:mm clock when a time is available.
        setText(binding.binding1, "time16", binding.time);
        setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
        if (!setTime2(binding.binding5, new SimpleDateFormat("yyyy.MM.dd"))) {
            binding.binding5.setText("2023.03.09 星期四");
        }
        setText(binding.binding7, "didian16", binding.binding6);
        setText(binding.binding9, "jingwei16", binding.binding8);
        setText(binding.binding11, "weather16", binding.binding10);
        // The remark goes to binding3 inside binding2.
        setText(binding.binding3, "beizhu16", binding.binding2);
        super.update();
    }
}
