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

/**
 * Watermark with date, weekday and clock, plus weather, location and five pollutant level/value
 * pairs. Every key returned here is read back in update, so renaming a key in one place means
 * renaming it in the other.
 */
public class Mark93 extends BaseMark {

    LayoutWatermark93Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("time93", "时间"));
        list.add(new EditItem("weather93", "天气"));
        list.add(new EditItem("air93", "空气质量"));
        list.add(new EditItem("height93", "海拔"));
        list.add(new EditItem("jingwei93", "经纬度"));
        list.add(new EditItem("didian93", "地点"));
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
        // Type 0 inflates detached, adds the root by hand and hides bottomLayout. Any other type
        // inflates straight into this view and leaves bottomLayout as laid out.
        if (type == 0) {
            binding = LayoutWatermark93Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.bottomLayout);
        } else {
            binding = LayoutWatermark93Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // Must run after binding is assigned, because update dereferences it.
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // Time-based edits only refresh the date, weekday and clock, and skip the base handler.
        // These patterns must stay equal to the ones in update.
        if (item.timeBased) {
            setTime(binding.dateText, new SimpleDateFormat("yyyy年MM月dd日"));
            setWeek(binding.weekText);
            setTime(binding.timeText, new SimpleDateFormat("HH:mm"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.timeText, "time93", binding.timeLayout);
        setTime(binding.dateText, new SimpleDateFormat("yyyy年MM月dd日"));
        setWeek(binding.weekText);
        // Follows the setText on the same view at the top of update, so the 24-hour HH:mm value is
        // written last.
        setTime(binding.timeText, new SimpleDateFormat("HH:mm"));
        setText(binding.weatherText, "weather93", binding.weatherLayout);
        setText(binding.airText, "air93", binding.airLayout);
        setText(binding.heightText, "height93", binding.heightLayout);
        setText(binding.latLngText, "jingwei93", binding.latLngLayout);
        setText(binding.locationText, "didian93", binding.locationLayout);
        // Each level/value pair shares one layout, so both keys of a pair pass the same container.
        setText(binding.pm25LevelText, "pmL93", binding.pm25Layout);
        setText(binding.pm25ValueText, "pmV93", binding.pm25Layout);
        setText(binding.so2LevelText, "soL93", binding.so2Layout);
        setText(binding.so2ValueText, "soV93", binding.so2Layout);
        setText(binding.pm10LevelText, "pm10L93", binding.pm10Layout);
        setText(binding.pm10ValueText, "pm10V93", binding.pm10Layout);
        setText(binding.no2LevelText, "noL93", binding.no2Layout);
        setText(binding.no2ValueText, "noV93", binding.no2Layout);
        setText(binding.coLevelText, "coL93", binding.coLayout);
        setText(binding.coValueText, "coV93", binding.coLayout);
        setText(binding.o3LevelText, "oL93", binding.o3Layout);
        setText(binding.o3ValueText, "oV93", binding.o3Layout);
        // The base update runs only after every field above has been set.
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
