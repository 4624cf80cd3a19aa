/*
 * Fills a four-entry watermark (title, nickname, place, time) from a generated binding. Each value
 * view is passed to setText together with the view numbered just before it. init inflates the
 * layout and calls update. onValueChange rewrites only the full timestamp for the time entry and
 * hands any other entry to BaseMark. There is no onShowChange override, so showing and hiding the
 * time goes through BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark44Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark44 extends BaseMark {

    /**
     * Null until init assigns it, so callbacks made before init fail on it.
     */
    LayoutWatermark44Binding binding;

    public Mark44(@NonNull Context context) {
        super(context);
    }

    public Mark44(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark44(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title44", "标题"));
        list.add(new EditItem("name44", "昵称"));
        list.add(new EditItem("didian44", "地点"));
        list.add(new EditItem("time44", "时间", true));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 adds the inflated root by hand, while other types inflate attached to this view.
        if (type == 0) {
            binding = LayoutWatermark44Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else
            binding = LayoutWatermark44Binding.inflate(LayoutInflater.from(getContext()), this, true);
        // Unlike some sibling marks, no views are hidden afterwards for type 0.
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // The pattern gives a 24-hour stamp with seconds; the clock part reads, for example,
            // 09:07:30.
            setTime(binding.binding8, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        } else
            super.onValueChange(item);
    }

    @Override
    public void update() {
        // Each even-numbered value view is paired with the odd view before it. The key strings
        // must match getEditItems.
        setText(binding.binding2, "title44", binding.binding1);
        setText(binding.binding4, "name44", binding.binding3);
        setText(binding.binding6, "didian44", binding.binding5);
        setText(binding.binding8, "time44", binding.binding7);
        // Runs after setText on binding8, so the formatted time is written last.
        setTime(binding.binding8, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        // Runs after all views are written.
        super.update();
    }

}
