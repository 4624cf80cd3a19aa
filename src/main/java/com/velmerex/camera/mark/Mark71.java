package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark71Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark71 extends BaseMark {
    LayoutWatermark71Binding binding;

    public Mark71(@NonNull Context context) {
        super(context);
    }

    /**
     * Keys must match the ones update() reads. Only "time71" is time-based.
     */
    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("phone71", "手机号"));
        items.add(new EditItem("jingwei71", "经纬度"));
        items.add(new EditItem("didian71", "地点"));
        items.add(new EditItem("time71", "时间", true));
        items.add(new EditItem("height71", "海拔"));
        items.add(new EditItem("weather71", "天气"));
        items.add(new EditItem("imei71", "IMEI"));
        items.add(new EditItem("beizhu71", "备注"));
        return items;
    }

    @Override
    public void init(int type) {
        // Unlike the other compact forms, type 0 hides no bottom block here, only middle rows from
        // index 3 on.
        if (type == 0) {
            binding = LayoutWatermark71Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // Only the first three rows are shown in the compact preview
            for (int i = 3; i < binding.midLayout.getChildCount(); i++) {
                // With five children, indices 3 and 4 are hidden. With three or fewer, nothing is
                // hidden.
                binding.midLayout.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            this.binding = LayoutWatermark71Binding.inflateAndAttach(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // This pattern must stay equal to the one in update(), or the time changes format
            // after an edit.
            setTime(binding.timeText, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.phoneText, "phone71", binding.phoneLayout);
        // The row is filled first, then both coordinate texts are overwritten from
        // getAddressParts(), which must return at least two parts.
        setText(binding.secondCoordinateText, "jingwei71", binding.coordinateLayout);
        String[] addressParts = new EditItem("jingwei71").getAddressParts();
        binding.secondCoordinateText.setText(addressParts[1]);
        binding.firstCoordinateText.setText(addressParts[0]);
        setText(binding.placeText, "didian71", binding.placeLayout);
        setText(binding.timeText, "time71", binding.timeLayout);
        setTime(binding.timeText, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        setText(binding.heightText, "height71", binding.heightLayout);
        setText(binding.weatherText, "weather71", binding.weatherLayout);
        setText(binding.weatherText, "weather71", binding.weatherLayout);
        setText(binding.imeiText, "imei71", binding.imeiLayout);
        setText(binding.remarkText, "beizhu71", binding.remarkLayout);

        super.update();
    }

    public Mark71(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark71(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
