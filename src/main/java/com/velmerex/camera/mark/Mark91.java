package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark91Binding;

import java.util.ArrayList;

/**
 * Watermark view built from LayoutWatermark91Binding. It has no time item and does not override
 * onValueChange, so every edit goes to BaseMark.
 */
public class Mark91 extends BaseMark {

    LayoutWatermark91Binding binding;

    public Mark91(@NonNull Context context) {
        super(context);
    }

    public Mark91(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark91(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> ret = new ArrayList<>();
        ret.add(new EditItem("title91", "项目名称"));
        ret.add(new EditItem("area91", "施工区域"));
        ret.add(new EditItem("content91", "施工内容"));
        ret.add(new EditItem("shigong91", "施工责任人"));
        ret.add(new EditItem("jianli91", "监理责任人"));
        ret.add(new EditItem("weather91", "天气"));
        ret.add(new EditItem("didian91", "地点"));
        ret.add(new EditItem("height91", "海拔"));
        ret.add(new EditItem("jingwei91", "经纬度"));
        ret.add(new EditItem("beizhu91", "备注"));
        ret.add(new EditItem("jianshedanwei91", "建设单位"));
        ret.add(new EditItem("jianlidanwei91", "监理单位"));
        ret.add(new EditItem("shigongdanwei91", "施工单位"));
        ret.add(new EditItem("shejidanwei91", "设计单位"));
        ret.add(new EditItem("kanchadanwei91", "勘察单位"));
        return ret;
    }

    @Override
    public void init(int cacheType) {

        // Rows are hidden only when cacheType is 0. The attached inflate keeps the layout's own
        // visibility.
        if (cacheType == 0) {
            final LayoutWatermark91Binding binding2 = LayoutWatermark91Binding.inflate(LayoutInflater.from(getContext()));
            binding = binding2;
            final View root2 = binding.getRoot();
            addView(root2);
            // No setText call in update names row8 as its row.
            hideView(binding.row8);
            // Hide every row after the first three
            for (int i = 3; i < binding.row1.getChildCount(); i++) {
                // Reached only for index 3 and up. If row1 has three or fewer children, nothing is
                // hidden.
                final View child = binding.row1.getChildAt(i);
                child.setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark91Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void update() {
        // Labels and rows are not numbered in key order; for example, area91 uses label10 with
        // row7. Match pairs by the binding names, not by the numbers.
        setText(binding.titleLabel, "title91", binding.titleRow);
        setText(binding.label10, "area91", binding.row7);
        setText(binding.label12, "content91", binding.row14);
        setText(binding.label13, "shigong91", binding.row15);
        setText(binding.label14, "jianli91", binding.row16);
        // The weather and place rows pass an extra literal string to setText, unlike the other
        // rows.
        setText(binding.label1, "weather91", "晴", binding.row2);
        setText(binding.label2, "didian91", "在这里", binding.row3);
        setText(binding.label3, "height91", binding.row4);
        setText(binding.label4, "jingwei91", binding.row5);
        setText(binding.label5, "beizhu91", binding.row6);
        setText(binding.label6, "jianshedanwei91", binding.row9);
        setText(binding.label7, "jianlidanwei91", binding.row10);
        setText(binding.label8, "shigongdanwei91", binding.row11);
        setText(binding.label9, "shejidanwei91", binding.row12);
        setText(binding.label11, "kanchadanwei91", binding.row13);
        super.update();
    }

}
