/*
 * Builds a meeting-record watermark on top of BaseMark, with seven keys that update() reads
 * through setText and writes into text views and their rows. init must run first, because it
 * creates the binding that update, onValueChange and every other method here use. Mode 0 adds the
 * inflated layout by hand and then hides four rows, while other modes attach the layout directly.
 * A change to the time item re-renders clock, date and weekday.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark5Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark5 extends BaseMark {
    public Mark5(@NonNull Context context) {
        super(context);
    }

    public Mark5(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    LayoutWatermark5Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Each key here is the same string update() passes to setText, so renaming a key in one
        // place and not the other unlinks that row. Only the time entry passes true as a third
        // argument.
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("title5", "标题"));
        editItems.add(new EditItem("time5", "时间", true));
        editItems.add(new EditItem("didian5", "地点"));

        editItems.add(new EditItem("zhuchiren5", "主持人"));
        editItems.add(new EditItem("renyuan5", "与会人员"));
        editItems.add(new EditItem("renshu5", "与会人数"));
        editItems.add(new EditItem("beizhu5", "备注"));
        return editItems;
    }

    /**
     * 0：填充布局后手动addView，并隐藏部分条目
     * 其他：直接填充到当前视图
     *
     * @param mode 加载方式
     */
    @Override
    public void init(int mode) {
        if (mode == 0) {
            // Inflating with no parent and then calling addView means the root's XML layout
            // parameters are not applied. The else branch passes this as the parent and attaches
            // at once, so those parameters are kept.
            binding = LayoutWatermark5Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        // The hiding runs after update(), so it is the last call in init to touch the rows
        // binding10, binding12, binding14 and binding16, which wrap zhuchiren5, renyuan5, renshu5
        // and beizhu5.
        if (mode == 0) {
            hideView(
                    binding.binding10,
                    binding.binding12,
                    binding.binding14,
                    binding.binding16
            );
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // The patterns match update(). HH:mm gives a 24-hour time such as 13:30, and
            // yyyy.MM.dd gives a four-digit year, month and day joined by dots.
            setTime(binding.binding5, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding7, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding6);
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {
        setText(binding.binding2, "title5", "会议记录", binding.binding1);
        setText(binding.binding5, "time5", "13:30", binding.binding4);
        // Unlike binding7 and binding6 below, nothing is written here if setTime fails. The "13:30"
        // passed to setText above is the only default.
        setTime(binding.binding5, new SimpleDateFormat("HH:mm"));
        // A false return from setTime means it wrote nothing, so the date falls back to a fixed
        // string. setWeek below follows the same pattern for binding6.
        if (!setTime(binding.binding7, new SimpleDateFormat("yyyy.MM.dd"))) {
            binding.binding7.setText("2023.03.09");
        }
        if(!setWeek(binding.binding6)){
            binding.binding6.setText("星期四");
        }
        setText(binding.binding9, "didian5", "在这里", binding.binding8);
        setText(binding.binding11, "zhuchiren5", binding.binding10);
        setText(binding.binding13, "renyuan5", binding.binding12);
        setText(binding.binding15, "renshu5", binding.binding14);
        setText(binding.binding17, "beizhu5", binding.binding16);
        super.update();
    }
}
