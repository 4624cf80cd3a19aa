/*
 * Builds a one-item watermark. init inflates Time6Binding, sets the icon image and calls update,
 * which binds the key "didian99" to the loc view. With no stored value outside a preview, the
 * key's "didian" part leads setText to fill loc with the current address.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.R;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.Time6Binding;

import java.util.ArrayList;

public class Mark100 extends BaseMark {
    Time6Binding binding;

    public Mark100(@NonNull Context context) {
        super(context);
    }

    public Mark100(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark100(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();

        list.add(new EditItem("didian99", "地点"));


        return list;
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = Time6Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = Time6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // Set for both preview and attached instances, before update binds the text.
        binding.icon.setImageResource(R.mipmap.rainbow);
        update();

    }


    @Override
    public void update() {
        // loc serves as both the value view and the trailing view.
        setText(binding.loc, "didian99", binding.loc);
        super.update();
    }
}
