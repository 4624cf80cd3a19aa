/*
 * Builds a visit-record watermark with eight editable entries, among them a title, time, place,
 * visitor, visit target, content, note and photographer. init inflates the layout and hides mid
 * and binding16 in the compact preview, then calls update() to fill each text by key. The time
 * entry spans three views (clock, date and weekday), which are refreshed together both in update()
 * and in onValueChange.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark74Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark74 extends BaseMark {
    /**
     * Assigned only in init, while update and onValueChange dereference it, so calling either
     * before init throws a NullPointerException.
     */
    LayoutWatermark74Binding binding;

    public Mark74(@NonNull Context context) {
        super(context);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title74", "标题"));
        items.add(new EditItem("time74", "时间", true));
        items.add(new EditItem("didian74", "地点"));
        items.add(new EditItem("visit74", "拜访人"));
        items.add(new EditItem("object74", "拜访对象"));
        items.add(new EditItem("content74", "拜访内容"));
        items.add(new EditItem("beizhu74", "备注"));
        items.add(new EditItem("pic74", "拍照人"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark74Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // In the compact preview the whole mid block and binding16 are hidden before update()
            // runs, and update() still fills the views inside mid.
            hideView(binding.mid, binding.binding16);
        } else {
            this.binding = LayoutWatermark74Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding5);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.binding1, "title74", binding.binding1);
        setText(binding.binding3, "time74", binding.binding2);
        // Clock, date and weekday use the same patterns as onValueChange and must stay in step
        // with it. The booleans returned by setTime and setWeek are ignored, so no fallback text
        // is set.
        setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
        setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
        setWeek(binding.binding5);
        setText(binding.binding7, "didian74", binding.binding6);
        setText(binding.binding9, "visit74", binding.binding8);
        setText(binding.binding11, "object74", binding.binding10);
        setText(binding.binding13, "content74", binding.binding12);
        setText(binding.binding15, "beizhu74", binding.binding14);
        setText(binding.binding18, "pic74", binding.binding17);

        super.update();
    }

    public Mark74(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark74(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
