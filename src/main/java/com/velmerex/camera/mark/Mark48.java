package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark48Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Watermark layout 48. The keys below must match the keys update() reads.
 */
public class Mark48 extends BaseMark {

    LayoutWatermark48Binding binding;

    public Mark48(@NonNull Context context) {
        super(context);
    }

    public Mark48(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark48(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("time48", "时间", true));
        list.add(new EditItem("didian48", "地点"));
        list.add(new EditItem("no48", "编号"));
        list.add(new EditItem("jingwei48", "经纬度"));
        list.add(new EditItem("weather48", "天气"));
        list.add(new EditItem("speed48", "风速"));
        list.add(new EditItem("title48", "标题"));
        list.add(new EditItem("tip48", "提示"));
        return list;
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            // Inflating with no parent drops the root's layout_* attributes before addView().
            binding = LayoutWatermark48Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else
            binding = LayoutWatermark48Binding.inflate(LayoutInflater.from(getContext()), this, true);
        update();
        // Comes after update(), so for type 0 the number, coordinates, weather, wind speed and
        // title views end hidden. Place, time and tip remain.
        if (type == 0)
            hideView(binding.binding3Layout, binding.binding5Text, binding.binding9Text, binding.binding10Layout, binding.binding12Text);
    }

    @Override
    public void onShowChange(EditItem item) {
        if (item.timeBased) {
            // The time toggle covers the clock text and binding6Layout together, so they always
            // show and hide as a pair.
            if (item.visible)
                showView(binding.binding1Text, binding.binding6Layout);
            else
                hideView(binding.binding1Text, binding.binding6Layout);
        } else
            super.onShowChange(item);
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // The formats must match update(): a dotted date, the weekday, then a 24-hour clock
            // such as 14:05.
            setTime(binding.binding7Text, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding8Text);
            setTime(binding.binding1Text, new SimpleDateFormat("HH:mm"));
        } else super.onValueChange(item);
    }

    @Override
    public void update() {
        setText(binding.binding1Text, "time48", binding.binding1Text);
        setTime(binding.binding7Text, new SimpleDateFormat("yyyy.MM.dd"));
        setWeek(binding.binding8Text);
        // Runs after setText on binding1Text, so the formatted clock is written last.
        setTime(binding.binding1Text, new SimpleDateFormat("HH:mm"));
        setText(binding.binding2Text, "didian48", binding.binding2Text);
        // Some keys pass a row layout as the third argument and others the text view itself, and
        // the hide list in init() follows the same split.
        setText(binding.binding4Text, "no48", binding.binding3Layout);
        setText(binding.binding5Text, "jingwei48", binding.binding5Text);
        setText(binding.binding9Text, "weather48", binding.binding9Text);
        setText(binding.binding11Text, "speed48", binding.binding10Layout);
        setText(binding.binding12Text, "title48", binding.binding12Text);
        setText(binding.binding14Text, "tip48", binding.binding13Layout);
        super.update();
    }

}
