/*
 * Minimal watermark with two keyed fields, title98 and didian98, which update writes into the tv
 * and loc views. There is no onValueChange override, so every value change is handled by BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.Time5Binding;

import java.util.ArrayList;

public class Mark98 extends BaseMark {

    /**
     * Assigned in init; update reads it, so init must run first.
     */
    Time5Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title98", "标题"));
        list.add(new EditItem("didian98", "地点"));
        return list;
    }

    @Override
    public void init(int t) {
        // A t of 0 inflates detached and adds the root afterwards; any other value inflates
        // straight into this view.
        if (t == 0) {
            binding = Time5Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = Time5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void update() {
        // Each view is passed as both the target and the layout, so no separate container is
        // involved.
        setText(binding.tv, "title98", binding.tv);
        setText(binding.loc, "didian98", binding.loc);
        // The base update runs after both fields are written.
        super.update();
    }

    public Mark98(@NonNull Context context) {
        super(context);
    }

    public Mark98(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark98(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
