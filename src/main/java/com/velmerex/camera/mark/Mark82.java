package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark82Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Watermark with three fields. The single time item drives three views: time, date and weekday.
 */
public class Mark82 extends BaseMark{


    LayoutWatermark82Binding binding;

    public Mark82(@NonNull Context context) {
        super(context);
    }

    public Mark82(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark82(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {

        ArrayList<EditItem> items = new ArrayList<>();

        items.add(new EditItem("time82", "时间",true));
        items.add(new EditItem("didian82","地点"));
        items.add(new EditItem("tip82","提示语"));

        return items;
    }

    @Override
    public void init(int type) {

        // Unlike the neighbouring marks, type 0 hides no rows here; it only changes how the layout
        // is attached.
        if (type == 0){
            binding = LayoutWatermark82Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else {
            binding = LayoutWatermark82Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }


    @Override
    public void onShowChange(EditItem item) {

        // Time visibility toggles binding1 and binding2 together, so the clock and the date
        // row appear and vanish as one.
        if (item.timeBased){
            if (item.visible){
                showView(binding.binding1,binding.binding2);
            }else {
                hideView(binding.binding1,binding.binding2);
            }
        }else {
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {

        // The time is split across three views: HH:mm in binding1, the dotted date in
        // binding3, the weekday in binding4. update() repeats this and must stay in sync.
        if (item.timeBased){
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            setTime(binding.binding1, format);

            SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.binding3, format2);

            setWeek(binding.binding4);

        }else {
            super.onValueChange(item);
        }
    }


    @Override
    public void update() {
        // binding1 is both the text view and its own row for this key.
        setText(binding.binding1, "time82", binding.binding1);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        setTime(binding.binding1, format);

        SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd");
        setTime(binding.binding3, format2);

        setWeek(binding.binding4);

        setText(binding.binding5,"didian82",binding.binding5);

        setText(binding.binding7,"tip82",binding.binding6);

        super.update();
    }
}
