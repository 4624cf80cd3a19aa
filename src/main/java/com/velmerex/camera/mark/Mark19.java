package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark19Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Nine fields. The time is shown in text2 (date and clock) plus text3 (weekday).
 */
public class Mark19 extends BaseMark {
    LayoutWatermark19Binding binding;

    public Mark19(@NonNull Context context) {
        super(context);
    }

    public Mark19(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark19(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title19", "标题"));
        list.add(new EditItem("time19", "时间", true));
        list.add(new EditItem("didian19", "地址"));
        list.add(new EditItem("name19", "道路名称"));
        list.add(new EditItem("sheshi19", "道路设施"));
        list.add(new EditItem("qingkuang19", "道路情况"));
        list.add(new EditItem("danwei19", "单位"));
        list.add(new EditItem("ren19", "巡检人"));
        list.add(new EditItem("beizhu19", "备注"));
        return list;
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark19Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {

            // Any other type inflates attached to this view.
            binding = LayoutWatermark19Binding.inflateAndAttach(LayoutInflater.from(getContext()), this, true);
        }
        update();
        if (type == 0) {
            // This runs after update(), so for type 0 the facility, unit, inspector and remark
            // containers end up hidden.
            hideView(binding.container8, binding.container12, binding.container14, binding.container16);
        }

    }

    @Override
    public void onShowChange(EditItem editItem) {
        // The one time item toggles both the date-time text and the weekday text.
        if (editItem.timeBased) {
            if (editItem.visible) {
                binding.text2.setVisibility(View.VISIBLE);
                binding.text3.setVisibility(View.VISIBLE);
            } else {
                binding.text2.setVisibility(View.GONE);
                binding.text3.setVisibility(View.GONE);
            }
        } else {
            super.onShowChange(editItem);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            setTime(binding.text2, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            // The weekday is refreshed together with the time so the two stay in step.
            setWeek(binding.text3,1);
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {

        setText(binding.text1, "title19", binding.text1);
        setText(binding.text2, "time19", binding.text2);
        setTime(binding.text2, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        // If setWeek reports failure, a fixed weekday placeholder is shown.
        if (!setWeek(binding.text3,1)) {
            binding.text3.setText("周一");
        }
        // Value texts sit in the container numbered one below them, e.g. text5 in container4 and
        // text7 in container6.
        setText(binding.text5, "didian19", binding.container4);
        setText(binding.text7, "name19", binding.container6);
        setText(binding.text9, "sheshi19", binding.container8);
        setText(binding.text11, "qingkuang19", binding.container10);
        setText(binding.text13, "danwei19", binding.container12);
        setText(binding.text15, "ren19", binding.container14);
        setText(binding.text17, "beizhu19", binding.container16);
        super.update();
    }
}
