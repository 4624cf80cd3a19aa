/*
 * Builds a watermark with sixteen editable items. init inflates LayoutWatermark1Binding and calls
 * update, which binds each stored value or default to its text view and then lets BaseMark apply
 * visibility and scale. The time is stored under "time_time", shown as "yyyy.MM.dd HH:mm", and
 * refreshed when onValueChange receives a time item.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark1Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark1 extends BaseMark {
    /**
     * Assigned in init while the BaseMark constructor runs; an initializer here would run
     * afterwards and wipe the binding.
     */
    LayoutWatermark1Binding binding;

    public Mark1(@NonNull Context context) {
        super(context);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        // update passes these to onShowChange in this order; each key must match a view tag in the
        // layout for its visibility to apply.
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title", "项目名称"));
        list.add(new EditItem("time", "时间", true));
        list.add(new EditItem("area", "施工区域"));
        list.add(new EditItem("content", "施工内容"));
        list.add(new EditItem("shigong", "施工责任人"));
        list.add(new EditItem("jianli", "监理责任人"));
        list.add(new EditItem("weather", "天气"));
        list.add(new EditItem("didian", "地点"));
        list.add(new EditItem("height", "海拔"));
        list.add(new EditItem("jingwei", "经纬度"));
        list.add(new EditItem("beizhu", "备注"));

        list.add(new EditItem("jianshedanwei", "建设单位"));
        list.add(new EditItem("jianlidanwei", "监理单位"));
        list.add(new EditItem("shigongdanwei", "施工单位"));
        list.add(new EditItem("shejidanwei", "设计单位"));
        list.add(new EditItem("kanchadanwei", "勘察单位"));

        return list;
    }

    public Mark1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getTimeKey() {
        return "time";
    }

    @Override
    public void onValueChange(EditItem editItem) {
        // setTime ignores the item's text and re-reads the saved time, or the current time.
        if (editItem.timeBased) {
            setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {

        // Title and time pass their own value view as the trailing view; the other rows pass a
        // separate view, such as binding5 for area.
        setText(binding.binding2, "title", "工程记录", binding.binding2);
        setText(binding.binding3, "time", "2023.03.06\t10:28", binding.binding3);
        // Replaces the fixed date from the line above with the saved or current time.
        setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        setText(binding.binding6, "area", binding.binding5);
        setText(binding.binding8, "content", binding.binding7);
        setText(binding.binding10, "shigong", binding.binding9);
        setText(binding.binding12, "jianli", binding.binding11);
        setText(binding.binding14, "weather", "晴", binding.binding13);
        setText(binding.binding16, "didian", "在这里", binding.binding15);
        setText(binding.binding18, "height", binding.binding17);
        setText(binding.binding20, "jingwei", binding.binding19);
        setText(binding.binding22, "beizhu", binding.binding21);

        setText(binding.binding25, "jianshedanwei", binding.binding24);
        setText(binding.binding27, "jianlidanwei", binding.binding26);
        setText(binding.binding29, "shigongdanwei", binding.binding28);
        setText(binding.binding31, "shejidanwei", binding.binding30);
        setText(binding.binding33, "kanchadanwei", binding.binding32);


        // Runs last, so the saved visibility is applied after every row has been bound.
        super.update();
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            // Inflated without a parent and then added, so its root becomes child 0 for the tag
            // lookups in BaseMark.
            binding = LayoutWatermark1Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            update();
            // The preview shows only the first rows
            hideView(binding.binding23);
            // Keeps children 0 to 2 of binding4. Later rows are hidden after update has bound
            // them.
            for (int i = 3; i < binding.binding4.getChildCount(); i++) {
                binding.binding4.getChildAt(i).setVisibility(GONE);
            }
        } else {
            // Attaching the root directly also makes it child 0.
            binding = LayoutWatermark1Binding.inflate(LayoutInflater.from(getContext()), this, true);
            update();
        }
    }

}
