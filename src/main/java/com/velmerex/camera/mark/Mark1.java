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

/**
 * getTimeKey returns "time", so this mark's time is stored under "time_time".
 */
public class Mark1 extends BaseMark {
    LayoutWatermark1Binding binding;

    public Mark1(@NonNull Context context) {
        super(context);
    }

    /**
     * Keys must match those passed to setText in update for edits to reach the same views.
     */
    @Override
    public ArrayList<EditItem> getEditItems() {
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
        // Time items reformat the stored or current time instead of copying the item's value.
        if (editItem.timeBased) {
            setTime(binding.text3, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {

        // Each call binds a saved or default value and passes the views whose visibility follows
        // it.
        setText(binding.text2, "title", "工程记录", binding.text2);
        setText(binding.text3, "time", "2023.03.06\t10:28", binding.text3);
        // Must follow the setText for "time" so the actual time replaces the placeholder.
        setTime(binding.text3, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        setText(binding.text6, "area", binding.container5);
        setText(binding.text8, "content", binding.container7);
        setText(binding.text10, "shigong", binding.container9);
        setText(binding.text12, "jianli", binding.container11);
        setText(binding.text14, "weather", "晴", binding.container13);
        setText(binding.text16, "didian", "在这里", binding.container15);
        setText(binding.text18, "height", binding.container17);
        setText(binding.text20, "jingwei", binding.container19);
        setText(binding.text22, "beizhu", binding.container21);

        setText(binding.text25, "jianshedanwei", binding.container24);
        setText(binding.text27, "jianlidanwei", binding.container26);
        setText(binding.text29, "shigongdanwei", binding.container28);
        setText(binding.text31, "shejidanwei", binding.container30);
        setText(binding.text33, "kanchadanwei", binding.container32);


        // Runs last so visibility and scale apply after all fields are bound.
        super.update();
    }

    @Override
    public void init(int type) {
        // Type 0 is the preview. It is inflated without a parent and then added as child 0.
        if (type == 0) {
            binding = LayoutWatermark1Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            update();
            // The preview shows only the first rows
            hideView(binding.container23);
            // Keeps children 0 to 2 of container4. Later rows are hidden after update has bound
            // them.
            for (int i = 3; i < binding.container4.getChildCount(); i++) {
                binding.container4.getChildAt(i).setVisibility(GONE);
            }
        } else {
            // Other types attach directly to this view, which also leaves the layout as child 0.
            binding = LayoutWatermark1Binding.inflateAndAttach(LayoutInflater.from(getContext()), this, true);
            update();
        }
    }

}
