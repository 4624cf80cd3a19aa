/*
 * Shows subject, title, time, remark, place and tip in a LayoutWatermark83Binding; init attaches
 * it and calls update, and type 0 also hides bottomLayout. The time is split over three views:
 * HH:mm in text3, the dotted date in text5 and the weekday in text6. update and onValueChange
 * write these the same way, so a change to either pattern must be made in both. Visibility of the
 * time item switches text3 and layout4 together, and other items go to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark83Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark83 extends BaseMark{


    LayoutWatermark83Binding binding;

    public Mark83(@NonNull Context context) {
        super(context);
    }

    public Mark83(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark83(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public ArrayList<EditItem> getEditItems() {

        ArrayList<EditItem> items = new ArrayList<>();

        items.add(new EditItem("subject83", "主题"));
        items.add(new EditItem("title83","标题"));
        items.add(new EditItem("time83","时间",true));
        items.add(new EditItem("beizhu83","备注"));
        items.add(new EditItem("didian83","地点"));
        items.add(new EditItem("tip83","提示语"));
        return items;
    }


    @Override
    public void init(int type) {

        if (type == 0){
            binding = LayoutWatermark83Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());

            // Hides the whole bottomLayout block only for type 0; other types keep it.
            hideView(binding.bottomLayout);

        }else {
            binding = LayoutWatermark83Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }


    @Override
    public void onShowChange(EditItem item) {

        // The time item's visibility covers text3 and layout4 as a pair, so the two views always
        // change state together.
        if (item.timeBased){
            if (item.visible){
                showView(binding.text3,binding.layout4);
            }else {
                hideView(binding.text3,binding.layout4);
            }
        }else {
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {

        if (item.timeBased){
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            setTime(binding.text3, format);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.text5, format2);
            setWeek(binding.text6);
        }else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {

        setText(binding.text1,"subject83",binding.text1);
        setText(binding.text2,"title83",binding.text2);
        // text3 receives the stored time text first, and setTime just below then writes the HH:mm
        // form into the same view.
        setText(binding.text3,"time83",binding.text3);

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        setTime(binding.text3, format);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd");
        setTime(binding.text5, format2);
        setWeek(binding.text6);

        setText(binding.text7,"beizhu83",binding.text7);
        setText(binding.text8,"didian83",binding.text8);
        // The tip text goes to text10, but its third argument is layout9.
        setText(binding.text10,"tip83",binding.layout9);

        super.update();
    }
}
