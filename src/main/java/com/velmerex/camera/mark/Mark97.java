/*
 * Shows a small watermark with three keyed fields, title97, didian97 and time97, mapped onto a
 * time view, a loc view and a date view. init inflates the layout and then calls update. For
 * time-based items, onValueChange reformats only the date.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.Time3Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark97 extends BaseMark {

    /**
     * Set only in init and null before it.
     */
    Time3Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title97", "分贝"));
        list.add(new EditItem("didian97", "地点"));
        list.add(new EditItem("time97", "时间"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 inflates without a parent and adds the root by hand; other types attach to this
        // view during inflation.
        if (type == 0) {
            binding = Time3Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = Time3Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Same yyyy.MM.dd pattern as update, giving a dot-separated year, month and day.
            setTime(binding.date, new SimpleDateFormat("yyyy.MM.dd"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // title97 goes into the time view with top as its layout, while loc and date are each
        // passed as their own layout.
        setText(binding.time, "title97", binding.top);
        setText(binding.loc, "didian97", binding.loc);
        setText(binding.date, "time97", binding.date);
        // Follows the setText on date, so the date view's last write is the formatted date.
        setTime(binding.date, new SimpleDateFormat("yyyy.MM.dd"));
        super.update();
    }

    public Mark97(@NonNull Context context) {
        super(context);
    }

    public Mark97(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark97(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
