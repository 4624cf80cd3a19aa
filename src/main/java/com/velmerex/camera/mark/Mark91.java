/*
 * Watermark view that writes fifteen editable items into LayoutWatermark91Binding. It has no time
 * item and does not override onValueChange, so every value change goes to the base class. init
 * inflates the layout and calls update. On the detached path, init also hides one view and all but
 * the first three children of binding1. update writes each item into its text view and row, then
 * runs the base update.
 */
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
        // These are the same items as in Mark89 without the time item, each key ending in 91.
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

        // Any non-zero cacheType inflates into this view with attachToRoot true and skips both
        // hiding steps, so every row stays as declared.
        if (cacheType == 0) {
            final LayoutWatermark91Binding binding2 = LayoutWatermark91Binding.inflate(LayoutInflater.from(getContext()));
            binding = binding2;
            final View root2 = binding.getRoot();
            addView(root2);
            // No setText call in update names binding20 as its row.
            hideView(binding.binding20);
            // Hide every row after the first three
            for (int i = 3; i < binding.binding1.getChildCount(); i++) {
                // Reached only for index 3 and up. If binding1 has three or fewer children, nothing is
                // hidden.
                final View child = binding.binding1.getChildAt(i);
                child.setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark91Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void update() {
        // Each text sits in the row numbered one below it; for example, area91 uses binding13 in
        // binding12.
        setText(binding.title, "title91", binding.titleLl);
        setText(binding.binding13, "area91", binding.binding12);
        setText(binding.binding15, "content91", binding.binding14);
        setText(binding.binding17, "shigong91", binding.binding16);
        setText(binding.binding19, "jianli91", binding.binding18);
        // Weather and place pass an extra literal string before their row, using the four-argument
        // setText.
        setText(binding.binding3, "weather91", "晴", binding.binding2);
        setText(binding.binding5, "didian91", "在这里", binding.binding4);
        setText(binding.binding7, "height91", binding.binding6);
        setText(binding.binding9, "jingwei91", binding.binding8);
        setText(binding.binding11, "beizhu91", binding.binding10);
        // The five unit rows skip binding20 and resume at binding21, so their text views run from
        // 22 to 30 in steps of two.
        setText(binding.binding22, "jianshedanwei91", binding.binding21);
        setText(binding.binding24, "jianlidanwei91", binding.binding23);
        setText(binding.binding26, "shigongdanwei91", binding.binding25);
        setText(binding.binding28, "shejidanwei91", binding.binding27);
        setText(binding.binding30, "kanchadanwei91", binding.binding29);
        // The base update runs once every item has been written.
        super.update();
    }

}
