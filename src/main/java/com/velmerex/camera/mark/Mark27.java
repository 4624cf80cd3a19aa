package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark27Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Watermark layout 27: time, place, latitude/longitude and remark. The date uses a slash-separated
 * pattern.
 */
public class Mark27 extends BaseMark {

    LayoutWatermark27Binding binding;

    @Override
    public void init(int delflag) {
        if (delflag == 0) {
            binding = LayoutWatermark27Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark27Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
        // Runs after update(). For delflag 0 it hides linearLayout3 and linearLayout4, the
        // lat/long and remark rows, plus linearLayout5.
        if (delflag == 0) {
            hideView(binding.linearLayout3, binding.linearLayout4, binding.linearLayout5);
        }
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> result = new ArrayList<>();
        result.add(new EditItem("time27", "时间", true));
        result.add(new EditItem("didian27", "地点"));
        result.add(new EditItem("jingwei27", "经纬度"));
        result.add(new EditItem("beizhu27", "备注"));
        return result;
    }


    /**
     * The time toggle covers textView1 and linearLayout1 only. Other items use BaseMark.
     */
    @Override
    public void onShowChange(EditItem e) {
        if (e.timeBased) {
            if (e.visible) {
                showView(binding.textView1, binding.linearLayout1);
            } else {
                hideView(binding.textView1, binding.linearLayout1);
            }
        } else {
            super.onShowChange(e);
        }
    }

    @Override
    public void onValueChange(EditItem e) {
        if (e.timeBased) {
            setTime(binding.textView1, new SimpleDateFormat("HH:mm"));
            // yyyy/MM/dd gives a four-digit year with two-digit month and day, separated by
            // slashes.
            setTime(binding.textView3, new SimpleDateFormat("yyyy/MM/dd"));
            setWeek(binding.textView4);
        } else {
            super.onValueChange(e);
        }
    }

    @Override
    public void update() {

        //时间
        setText(binding.textView1, "time27", "13:30", binding.textView1);
        setTime(binding.textView1, new SimpleDateFormat("HH:mm"));
        // Return values are ignored here, so no placeholder date or weekday is written when these
        // calls return false.
        setTime(binding.textView3, new SimpleDateFormat("yyyy/MM/dd"));
        setWeek(binding.textView4);
        //地点
        setText(binding.textView5, "didian27", binding.linearLayout2);
        //经纬度
        setText(binding.textView6, "jingwei27", binding.linearLayout3);
        //备注
        setText(binding.textView2, "beizhu27", binding.linearLayout4);
        // The remark text is textView2 inside linearLayout4, which init hides for delflag 0.
        super.update();


    }

    public Mark27(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Mark27(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark27(@NonNull Context context) {
        super(context);
    }

}
