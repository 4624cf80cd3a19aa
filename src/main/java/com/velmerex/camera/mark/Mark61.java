/*
 * Builds a large inspection-style watermark with twenty editable entries, most of them written
 * into a text view paired with the row view that holds it. init inflates the binding, trims it
 * when from is 0, and calls update, which writes every key and then splits the coordinate value
 * across two text views. onShowChange treats the coordinate entry separately because it spans two
 * rows. onValueChange refreshes either the timestamp or the split coordinates, and hands every
 * other item to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark61Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark61 extends BaseMark {

    public Mark61(@NonNull Context context) {
        super(context);
    }

    public Mark61(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark61(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Null until init runs; update and both change handlers dereference it, so init must be called
     * first.
     */
    LayoutWatermark61Binding binding;


    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("title61", "标题"));
        editItems.add(new EditItem("no61", "编号"));
        editItems.add(new EditItem("count61", "计数"));
        editItems.add(new EditItem("type61", "巡检类型"));
        editItems.add(new EditItem("content61", "巡检内容"));
        editItems.add(new EditItem("area61", "巡检区域"));
        editItems.add(new EditItem("charge61", "巡检人"));
        // The capture time is the only entry built with the extra true argument, so the timeBased
        // branch of onValueChange updates text15 alone.
        editItems.add(new EditItem("time61", "拍摄时间", true));
        editItems.add(new EditItem("weather61", "天气"));
        editItems.add(new EditItem("didian61", "地点"));
        editItems.add(new EditItem("height61", "海拔"));
        editItems.add(new EditItem("angle61", "方位角"));
        editItems.add(new EditItem("speed61", "速度"));
        editItems.add(new EditItem("jingwei61", "经纬度"));
        editItems.add(new EditItem("result61", "巡检结果"));
        editItems.add(new EditItem("wuye61", "物业单位"));
        editItems.add(new EditItem("xiaoqu61", "小区名称"));
        editItems.add(new EditItem("fire61", "消防设施"));
        editItems.add(new EditItem("water61", "水煤管道"));
        editItems.add(new EditItem("elec61", "用电安全"));
        return editItems;
    }

    @Override
    public void init(int from) {
        if (from == 0) {
            binding = LayoutWatermark61Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // For from 0 the bottom section is hidden and mid is cut down; the loop starts at
            // index 3, so a mid with 5 children loses indices 3 and 4.
            hideView(binding.bottom);
            // Only the first three children of the last row stay visible here
            for (int i = 3; i < binding.mid.getChildCount(); i++) {
                binding.mid.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark61Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem item) {
        // The coordinate value occupies row26 and row28, so both rows are shown or hidden together
        // here instead of through the superclass.
        if ("jingwei61".equals(item.key)) {
            if (item.visible) {
                showView(binding.row26, binding.row28);
            } else {
                hideView(binding.row26, binding.row28);
            }
        } else {
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.text15, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else if ("jingwei61".equals(item.key)) {
            // Index 1 goes to text27 and index 0 to text29, so the array needs at least two
            // entries or this throws ArrayIndexOutOfBoundsException.
            String[] address = new EditItem("jingwei61").getAddressParts();
            binding.text27.setText(address[1]);
            binding.text29.setText(address[0]);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.text1, "title61", binding.text1);
        setText(binding.text3, "no61", binding.row2);
        setText(binding.text5, "count61", binding.row4);
        setText(binding.text7, "type61", binding.row6);
        setText(binding.text9, "content61", binding.row8);
        setText(binding.text11, "area61", binding.row10);
        setText(binding.text13, "charge61", binding.row12);
        setText(binding.text15, "time61", binding.row14);
        setTime(binding.text15, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        setText(binding.text17, "weather61", binding.row16);
        setText(binding.text19, "didian61", "在这里", binding.row18);
        setText(binding.text21, "height61", binding.row20);
        setText(binding.text23, "angle61", binding.row22);
        setText(binding.text25, "speed61", binding.row24);
        // setText fills text27 for this key and row26, but the lines after it overwrite text27
        // with a split address part, so the text shown there comes from getAddressParts.
        setText(binding.text27, "jingwei61", binding.row26);
        String[] address = new EditItem("jingwei61").getAddressParts();
        binding.text27.setText(address[1]);
        binding.text29.setText(address[0]);
        setText(binding.text31, "result61", binding.row30);
        setText(binding.text33, "wuye61", binding.row32);
        setText(binding.text35, "xiaoqu61", binding.row34);
        setText(binding.text37, "fire61", binding.row36);
        setText(binding.text39, "water61", binding.row38);
        setText(binding.text41, "elec61", binding.row40);
        super.update();
    }


}
