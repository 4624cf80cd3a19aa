/*
 * Shows subject, title, time, place, remark and tip in a LayoutWatermark84Binding that init builds
 * and update fills. The time item is written to three views, HH:mm in text6, the dotted date in
 * text4 and the weekday in text5. This happens both in update and in onValueChange, and the two
 * must use the same patterns. Time visibility is left to BaseMark, because only onValueChange is
 * overridden.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark84Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark84 extends BaseMark{


    LayoutWatermark84Binding binding;

    public Mark84(@NonNull Context context) {
        super(context);
    }

    public Mark84(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark84(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();

        items.add(new EditItem("subject84", "主题"));
        items.add(new EditItem("title84","标题"));
        items.add(new EditItem("time84","时间",true));
        items.add(new EditItem("didian84","地点"));
        items.add(new EditItem("beizhu84","备注"));
        items.add(new EditItem("tip84","提示语"));
        return items;
    }


    @Override
    public void init(int type) {

        // Neither branch hides any rows.
        if (type == 0){
            binding = LayoutWatermark84Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else {
            binding = LayoutWatermark84Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }


    @Override
    public void onValueChange(EditItem item) {

        if (item.timeBased){
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            setTime(binding.text6, format);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.text4, format2);
            setWeek(binding.text5);
        }else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.text1,"subject84",binding.text1);
        setText(binding.text2,"title84",binding.text2);
        // The time key's third argument is layout3, while its text lands in text4, which setTime
        // below fills with the date.
        setText(binding.text4,"time84",binding.layout3);

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        setTime(binding.text6, format);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd");
        // Unlike Mark83, the clock goes to text6 and the date to text4, which matches
        // onValueChange.
        setTime(binding.text4, format2);
        setWeek(binding.text5);

        setText(binding.text7,"didian84",binding.text7);
        setText(binding.text8,"beizhu84",binding.text8);
        // The tip text goes to text10, with layout9 passed as the third argument.
        setText(binding.text10,"tip84",binding.layout9);

        super.update();
    }
}
