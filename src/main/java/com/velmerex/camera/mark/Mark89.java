/*
 * Watermark view that writes sixteen editable items into LayoutWatermark89Binding, giving each
 * item a text view and, for most of them, a separate row container. init inflates the layout,
 * trims it on the detached path and calls update. update writes every item and then runs the base
 * update. onValueChange only reformats the date for time-based items and leaves every other item
 * to the base class. The binding field is assigned in init and read by every later call.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark89Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark89 extends BaseMark {

    LayoutWatermark89Binding binding;

    public Mark89(@NonNull Context context) {
        super(context);
    }

    public Mark89(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark89(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> ret = new ArrayList<>();
        ret.add(new EditItem("title89", "项目名称"));
        ret.add(new EditItem("time89", "时间", true));
        ret.add(new EditItem("area89", "施工区域"));
        ret.add(new EditItem("content89", "施工内容"));
        ret.add(new EditItem("shigong89", "施工责任人"));
        ret.add(new EditItem("jianli89", "监理责任人"));
        ret.add(new EditItem("weather89", "天气"));
        ret.add(new EditItem("didian89", "地点"));
        ret.add(new EditItem("height89", "海拔"));
        ret.add(new EditItem("jingwei89", "经纬度"));
        ret.add(new EditItem("beizhu89", "备注"));
        ret.add(new EditItem("jianshedanwei89", "建设单位"));
        ret.add(new EditItem("jianlidanwei89", "监理单位"));
        ret.add(new EditItem("shigongdanwei89", "施工单位"));
        ret.add(new EditItem("shejidanwei89", "设计单位"));
        ret.add(new EditItem("kanchadanwei89", "勘察单位"));
        return ret;
    }

    @Override
    public void init(int cacheType) {
        // Any non-zero cacheType skips the trimming below, so the attached layout keeps its rows
        // as declared.
        if (cacheType == 0) {
            final LayoutWatermark89Binding binding2 = LayoutWatermark89Binding.inflate(LayoutInflater.from(getContext()));
            binding = binding2;
            final View root2 = binding.getRoot();
            addView(root2);
            // binding20Layout is never passed as a row to setText in update.
            hideView(binding.binding20Layout);
            // Hide every row after the first three
            for (int i = 3; i < binding.binding1Layout.getChildCount(); i++) {
                // With five children, indices 3 and 4 are set to GONE and indices 0 to 2 stay.
                // With three or fewer children, the loop body never runs.
                final View child = binding.binding1Layout.getChildAt(i);
                child.setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark89Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // yyyy.MM.dd gives a four-digit year, a two-digit month and a two-digit day joined by
            // dots, formatted in the default locale.
            setTime(binding.timeText, new SimpleDateFormat("yyyy.MM.dd"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // Title and time pass their own text view as the row argument, so neither has a separate
        // container.
        setText(binding.titleText, "title89", binding.titleText);
        setText(binding.timeText, "time89", binding.timeText);
        setTime(binding.timeText, new SimpleDateFormat("yyyy.MM.dd"));
        setText(binding.binding3Text, "area89", binding.binding2Layout);
        setText(binding.binding5Text, "content89", binding.binding4Layout);
        setText(binding.binding7Text, "shigong89", binding.binding6Layout);
        setText(binding.binding9Text, "jianli89", binding.binding8Layout);
        // Weather and place use the overload that takes an extra literal string between the key
        // and the row.
        setText(binding.binding11Text, "weather89", "晴", binding.binding10Layout);
        setText(binding.binding13Text, "didian89", "在这里", binding.binding12Layout);
        setText(binding.binding15Text, "height89", binding.binding14Layout);
        setText(binding.binding17Text, "jingwei89", binding.binding16Layout);
        setText(binding.binding19Text, "beizhu89", binding.binding18Layout);
        setText(binding.binding22Text, "jianshedanwei89", binding.binding21Layout);
        setText(binding.binding24Text, "jianlidanwei89", binding.binding23Layout);
        setText(binding.binding26Text, "shigongdanwei89", binding.binding25Layout);
        setText(binding.binding28Text, "shejidanwei89", binding.binding27Layout);
        setText(binding.binding30Text, "kanchadanwei89", binding.binding29Layout);
        // Runs last, after all sixteen items have been written.
        super.update();
    }

}
