/*
 * Single-field watermark: the only edit item is didian99, which update writes into the loc view
 * after init inflates the layout. With no onValueChange override, value changes are handled
 * entirely by BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.Time6Binding;

import java.util.ArrayList;

public class Mark99 extends BaseMark {

    /**
     * Null until init assigns it; update dereferences it.
     */
    Time6Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("didian99", "地点"));
        return list;
    }

    @Override
    public void init(int type) {
        // Zero inflates with no parent and then calls addView; any other value inflates attached
        // to this view.
        if (type == 0) {
            binding = Time6Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = Time6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void update() {
        // loc is both the text target and the layout argument.
        setText(binding.loc, "didian99", binding.loc);
        // Runs the base update after the single field is written.
        super.update();
    }

    public Mark99(@NonNull Context context) {
        super(context);
    }

    public Mark99(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark99(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
