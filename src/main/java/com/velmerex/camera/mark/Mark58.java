/*
 * Draws a watermark with a large clock, date, weekday and four text fields. init builds the
 * binding, hides the coordinate, note and tip views in mode 0, and then lets update fill
 * everything. onShowChange ties the time item to binding1 and binding2 together. onValueChange
 * re-renders clock, date and weekday, and every other item goes to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark58Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark58 extends BaseMark {
    public Mark58(@NonNull Context context) {
        super(context);
    }

    public Mark58(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark58(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    LayoutWatermark58Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems = new ArrayList<>();
        // Only the time entry passes true as a third argument. Both overrides branch on timeBased,
        // not on the key string.
        editItems.add(new EditItem("time58", "时间", true));
        editItems.add(new EditItem("jingwei58", "经纬度"));
        editItems.add(new EditItem("didian58", "地点"));
        editItems.add(new EditItem("beizhu58", "备注"));
        editItems.add(new EditItem("tip58", "提示"));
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
            // With no parent, the root's XML layout parameters are not applied before addView. The
            // else branch attaches to this during inflation and keeps them.
            binding = LayoutWatermark58Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // According to update(), binding5 and binding7 hold jingwei58 and beizhu58, and
            // binding8 wraps the tip. The didian58 view binding6 stays visible.
            hideView(binding.binding5,binding.binding7,binding.binding8);
        } else {
            binding = LayoutWatermark58Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // The time item's visibility drives binding1 and binding2 as a pair, so both
        // appear or vanish together.
        if (editItem.timeBased) {
            // binding3 and binding4, which hold the date and weekday, are not touched here, so
            // toggling the time item leaves them as they are.
            if (editItem.visible) {
                showView(
                        binding.binding1,
                        binding.binding2
                );
            } else {
                hideView(
                        binding.binding1,
                        binding.binding2
                );
            }
        } else {
            super.onShowChange(editItem);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // These are the same three calls and patterns as in update(), so an edit keeps the
            // format from startup, for example 13:30 in binding1.
            setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding4);
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {
        // This two-argument setText passes no container. The setTime call right after it
        // overwrites binding1, so setText's text remains only if setTime writes nothing.
        setText(binding.binding1, "time58");
        setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
        setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd"));
        setWeek(binding.binding4);
        // These three pass the text view as its own container. Only the tip has a separate
        // wrapper, binding8.
        setText(binding.binding5, "jingwei58", binding.binding5);
        setText(binding.binding6, "didian58", binding.binding6);
        setText(binding.binding7, "beizhu58", binding.binding7);
        setText(binding.binding9, "tip58", binding.binding8);
        super.update();
    }

}
