package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark77Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark77 extends BaseMark {
    LayoutWatermark77Binding binding;

    public Mark77(@NonNull Context context) {
        super(context);
    }

    public Mark77(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public Mark77(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("time77", "时间", true));
        list.add(new EditItem("phone77", "手机号"));
        list.add(new EditItem("word77", "宣传语"));
        list.add(new EditItem("desc77", "业务介绍"));
        list.add(new EditItem("weather77", "天气"));
        list.add(new EditItem("didian77", "地点"));
        list.add(new EditItem("height77", "海拔"));
        list.add(new EditItem("jingwei77", "经纬度"));
        list.add(new EditItem("beizhu77", "备注"));


        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 adds a detached root and collapses midLayout; other types attach while inflating
        // and keep every child.
        if (type == 0) {
            binding = LayoutWatermark77Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            int childCount = binding.midLayout.getChildCount();
            // Starts at 1, so the first child of midLayout stays visible and every later child is
            // gone; with one child or none the loop body never runs.
            for (int i = 1; i < childCount;i++){
                binding.midLayout.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark77Binding.inflateWithParent(LayoutInflater.from(getContext()), this, true);
        }
        // Called only once binding exists, because update() reads its views.
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // Only time-based items rewrite textTwo, textFour and textThree; other items fall through
        // to BaseMark.
        if (item.timeBased) {
            setTime(binding.textTwo,new SimpleDateFormat("HH:mm"));
            setTime(binding.textFour,new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.textThree);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.textTwo,"time77",binding.layoutOne);
        // Comes after setText on textTwo, so the formatted time is the final write if both touch
        // it.
        setTime(binding.textTwo,new SimpleDateFormat("HH:mm"));
        setTime(binding.textFour,new SimpleDateFormat("yyyy.MM.dd"));
        setWeek(binding.textThree);
        // textFive is passed as both the text view and the container argument.
        setText(binding.textFive,"phone77",binding.textFive);
        setText(binding.textSeven,"word77",binding.layoutSix);
        setText(binding.textNine,"desc77",binding.layoutEight);
        setText(binding.textEleven,"weather77",binding.layoutTen);
        setText(binding.textThirteen,"didian77",binding.layoutTwelve);
        setText(binding.textFifteen,"height77",binding.layoutFourteen);
        setText(binding.textSeventeen,"jingwei77",binding.layoutSixteen);
        setText(binding.textNineteen,"beizhu77",binding.layoutEighteen);
        // BaseMark's update stays last, after all nine rows.
        super.update();
    }
}
