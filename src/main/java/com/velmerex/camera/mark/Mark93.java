/*
 * Builds a watermark overlay whose editable fields are time, weather, air, height, jingwei, didian
 * and six pollutant label/value pairs, each keyed with a suffix of 93. getEditItems declares the
 * keys, init inflates the layout and calls update, and update writes each key into its text view
 * through BaseMark helpers before calling super.update. The binding field is assigned only in
 * init, so update and onValueChange depend on init having run first.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark93Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark93 extends BaseMark {

    /**
     * Null until init assigns it; every other method dereferences it.
     */
    LayoutWatermark93Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        // All 18 keys below are read again in update, so renaming or adding a key means changing
        // it there too.
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("time93", "时间"));
        list.add(new EditItem("weather93", "天气"));
        list.add(new EditItem("air93", "空气质量"));
        list.add(new EditItem("height93", "海拔"));
        list.add(new EditItem("jingwei93", "经纬度"));
        list.add(new EditItem("didian93", "地点"));
        // Each pollutant has an L key and a V key; update passes both keys of a pair the same
        // container layout.
        list.add(new EditItem("pmL93", "PM2.5质量"));
        list.add(new EditItem("pmV93", "PM2.5值"));
        list.add(new EditItem("soL93", "SO2质量"));
        list.add(new EditItem("soV93", "SO2值"));
        list.add(new EditItem("pm10L93", "PM10质量"));
        list.add(new EditItem("pm10V93", "PM10值"));
        list.add(new EditItem("noL93", "NO2质量"));
        list.add(new EditItem("noV93", "NO2值"));
        list.add(new EditItem("coL93", "CO质量"));
        list.add(new EditItem("coV93", "CO值"));
        list.add(new EditItem("oL93", "O3质量"));
        list.add(new EditItem("oV93", "O3值"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 inflates with no parent and attaches the root through addView, so the root's
        // layout attributes are not resolved against this view, and bottomLayout is then hidden;
        // any other type inflates straight into this view.
        if (type == 0) {
            binding = LayoutWatermark93Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.bottomLayout);
        } else {
            binding = LayoutWatermark93Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // update reads binding, so it can only run after one of the branches has assigned it.
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // Time-based changes refresh only the date, weekday and clock views; the patterns match
        // those in update, so both paths give the same text.
        if (item.timeBased) {
            setTime(binding.binding3Text, new SimpleDateFormat("yyyy年MM月dd日"));
            setWeek(binding.binding4Text);
            setTime(binding.binding2Text, new SimpleDateFormat("HH:mm"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // binding2Text first receives the time93 value, then the HH:mm setTime below targets the
        // same view, so the formatted clock is applied last.
        setText(binding.binding2Text, "time93", binding.binding1Layout);
        setTime(binding.binding3Text, new SimpleDateFormat("yyyy年MM月dd日"));
        setWeek(binding.binding4Text);
        setTime(binding.binding2Text, new SimpleDateFormat("HH:mm"));
        setText(binding.binding6Text, "weather93", binding.binding5Layout);
        setText(binding.binding8Text, "air93", binding.binding7Layout);
        setText(binding.binding10Text, "height93", binding.binding9Layout);
        setText(binding.binding12Text, "jingwei93", binding.binding11Layout);
        setText(binding.binding14Text, "didian93", binding.binding13Layout);
        // From here on, both keys of a pollutant share one layout, for example pmL93 and pmV93
        // both pass binding15Layout.
        setText(binding.binding16Text, "pmL93", binding.binding15Layout);
        setText(binding.binding17Text, "pmV93", binding.binding15Layout);
        setText(binding.binding19Text, "soL93", binding.binding18Layout);
        setText(binding.binding20Text, "soV93", binding.binding18Layout);
        setText(binding.binding22Text, "pm10L93", binding.binding21Layout);
        setText(binding.binding23Text, "pm10V93", binding.binding21Layout);
        setText(binding.binding25Text, "noL93", binding.binding24Layout);
        setText(binding.binding26Text, "noV93", binding.binding24Layout);
        setText(binding.binding28Text, "coL93", binding.binding27Layout);
        setText(binding.binding29Text, "coV93", binding.binding27Layout);
        setText(binding.binding31Text, "oL93", binding.binding30Layout);
        setText(binding.binding32Text, "oV93", binding.binding30Layout);
        // The base update runs only after every field above has been written.
        super.update();
    }

    public Mark93(@NonNull Context context) {
        super(context);
    }

    public Mark93(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark93(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
