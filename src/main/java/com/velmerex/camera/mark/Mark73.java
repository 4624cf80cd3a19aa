/*
 * Builds a small watermark with three editable entries: a time, a nickname and a place. init
 * inflates the layout in either mode without hiding anything, then calls update(). onValueChange
 * refreshes the clock and date views for the time entry and otherwise defers to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark73Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark73 extends BaseMark {
    /**
     * Assigned only in init, while update and onValueChange dereference it, so calling either
     * before init throws a NullPointerException.
     */
    LayoutWatermark73Binding binding;

    public Mark73(@NonNull Context context) {
        super(context);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("time73", "时间", true));
        items.add(new EditItem("name73", "昵称"));
        items.add(new EditItem("didian73", "地点"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark73Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            this.binding = LayoutWatermark73Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.binding2, "time73", binding.binding1);
        // The time entry drives two views, the clock in binding2 and the date in binding3, with
        // the same patterns as onValueChange. The boolean that setTime returns is ignored here, so
        // no fallback text is written.
        setTime(binding.binding2, new SimpleDateFormat("HH:mm"));
        setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd"));
        setText(binding.binding5, "name73", binding.binding4);
        setText(binding.binding7, "didian73", binding.binding6);
        super.update();
    }

    public Mark73(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark73(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
