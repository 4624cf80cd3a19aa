package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark76Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark76 extends BaseMark {
    LayoutWatermark76Binding binding;

    public Mark76(@NonNull Context context) {
        super(context);
    }

    public Mark76(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public Mark76(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title76", "标题"));
        list.add(new EditItem("time76", "时间", true));
        list.add(new EditItem("didian76", "地点"));
        list.add(new EditItem("area76", "施工区域"));
        list.add(new EditItem("content76", "施工内容"));
        list.add(new EditItem("work76", "施工负责人"));
        list.add(new EditItem("charge76", "监理负责人"));
        list.add(new EditItem("beizhu76", "备注"));
        list.add(new EditItem("pic76", "拍照人"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 inflates detached, adds the root itself and hides midLayout and dividerEighteen;
        // other types attach during inflation and show all rows.
        if (type == 0) {
            binding = LayoutWatermark76Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.midLayout,binding.dividerEighteen);
        } else {
            binding = LayoutWatermark76Binding.inflateWithParent(LayoutInflater.from(getContext()), this, true);
        }
        // Needs the binding assigned first, since update() dereferences it.
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // A time-based item refreshes only textThree, textFour and textFive; all other items are
        // handled by BaseMark.
        if (item.timeBased) {
            setTime(binding.textThree,new SimpleDateFormat("HH:mm"));
            setTime(binding.textFour,new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.textFive);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.textOne,"title76",binding.textOne);
        setText(binding.textThree,"time76",binding.layoutTwo);
        // Follows setText on the same textThree view, so the formatted time wins if both write it.
        setTime(binding.textThree,new SimpleDateFormat("HH:mm"));
        setTime(binding.textFour,new SimpleDateFormat("yyyy/MM/dd"));
        setWeek(binding.textFive);
        setText(binding.textSeven,"didian76",binding.layoutSix);
        setText(binding.textNine,"area76",binding.layoutEight);
        setText(binding.textEleven,"content76",binding.layoutTen);
        setText(binding.textThirteen,"work76",binding.layoutTwelve);
        setText(binding.textFifteen,"charge76",binding.layoutFourteen);
        setText(binding.textSeventeen,"beizhu76",binding.layoutSixteen);
        setText(binding.textTwenty,"pic76",binding.layoutNineteen);
        // Keep super.update() after all rows, so BaseMark sees the filled views.
        super.update();
    }
}
