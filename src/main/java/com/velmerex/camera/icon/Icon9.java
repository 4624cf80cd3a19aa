/*
 * Shows a watermark icon through LayoutMiniWatermark9Binding, with the stored title split over
 * binding1 and binding2 and the formatted code in binding3. init must run first, because setText,
 * setCode and update all use binding, which is null until then.
 */
package com.velmerex.camera.icon;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.databinding.LayoutMiniWatermark9Binding;

public class Icon9 extends BaseIcon {
    public LayoutMiniWatermark9Binding binding;

    public Icon9(@NonNull Context context) {
        super(context);
    }

    /**
     * An empty stored title falls back to a default with no space in it.
     */
    @Override
    public String getTitle() {
        String title = super.getTitle();
        if (TextUtils.isEmpty(title)) {
            return "水印相机";
        }
        return title;
    }

    @Override
    public void init(int gravity) {
        // With 0, the layout is inflated without a parent and added with default layout params;
        // any other value inflates it into this view and keeps its XML layout params.
        if (gravity == 0) {
            binding = LayoutMiniWatermark9Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutMiniWatermark9Binding.inflate(LayoutInflater.from(getContext()), this,true);
        }
        update();
    }


    @Override
    public void setCode(String code) {
        binding.binding3.setText(code);
    }

    @Override
    public void setText(String string) {
        // Titles of up to 2 characters go whole into binding1. Longer titles split on single
        // spaces: the first piece goes to binding1, the second to binding2, and later pieces are
        // dropped. The default title has no space, so it lands whole in binding1 and binding2 is
        // cleared.
        if (string.length() <= getSplitIndex()) {
            binding.binding1.setText(string);
            binding.binding2.setText("");
        } else {
            String[] s = string.split(" ");
            binding.binding1.setText(s[0]);
            if (s.length > 1) {
                binding.binding2.setText(s[1]);
            } else {
                binding.binding2.setText("");
            }
        }
    }

    @Override
    public void update() {
        setText(getTitle());
        setCode(getCode());
        super.update();
    }

    public Icon9(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Icon9(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSplitIndex() {
        return 2;
    }

}
