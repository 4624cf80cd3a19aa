package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark78Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark78 extends BaseMark {
    LayoutWatermark78Binding binding;

    public Mark78(@NonNull Context context) {
        super(context);
    }

    public Mark78(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public Mark78(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        // Key suffixes are 78 but the bound views keep ids like title65 and text6; match fields to
        // views by the pairs in update(), not by number.
        list.add(new EditItem("title78", "标题"));
        list.add(new EditItem("time78", "时间", true));
        list.add(new EditItem("weather78", "天气"));
        list.add(new EditItem("jingwei78", "经纬度"));
        list.add(new EditItem("area78", "施工区域"));
        list.add(new EditItem("content78", "施工内容"));
        list.add(new EditItem("worker78", "施工负责人"));
        list.add(new EditItem("work78", "施工单位"));
        list.add(new EditItem("build78", "建设单位"));
        list.add(new EditItem("check78", "监理单位"));
        list.add(new EditItem("beizhu78", "备注"));
        list.add(new EditItem("didian78", "地点"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 inflates detached, adds the root and hides recycler65; other types attach through
        // inflateInto.
        if (type == 0) {
            binding = LayoutWatermark78Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.recycler65);
        } else {
            binding = LayoutWatermark78Binding.inflateInto(LayoutInflater.from(getContext()), this, true);
        }
        // Must run after the binding is set, since update() uses its views.
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // A time-based item redraws time65, text65Date and week65; any other item goes to
        // BaseMark.
        if (item.timeBased) {
            setTime(binding.time65,new SimpleDateFormat("HH:mm"));
            setTime(binding.text65Date,new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.week65);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.title65,"title78",binding.title65);
        setText(binding.time65,"time78",binding.constraintContainer65);
        // Placed after setText on time65, so the formatted time is the last write to that view.
        setTime(binding.time65,new SimpleDateFormat("HH:mm"));
        setTime(binding.text65Date,new SimpleDateFormat("yyyy-MM-dd"));
        setWeek(binding.week65);
        setText(binding.text6,"weather78",binding.container5);
        setText(binding.text8,"jingwei78",binding.container7);
        setText(binding.text10,"area78",binding.container9);
        setText(binding.text12,"content78",binding.container11);
        setText(binding.text14,"worker78",binding.container13);
        setText(binding.text16,"work78",binding.container15);
        setText(binding.text18,"build78",binding.container17);
        setText(binding.text20,"check78",binding.container19);
        // The last two rows follow the list order in getEditItems, so didian78 fills text24.
        setText(binding.text22,"beizhu78",binding.container21);
        setText(binding.text24,"didian78",binding.container23);
        super.update();
    }
}
