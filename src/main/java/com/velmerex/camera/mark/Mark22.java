/*
 * Builds watermark layout 22: a time, date and weekday block, an address row and an included gzf
 * section. init inflates the binding, writes a fixed caption into gzf and fills the rest through
 * update(). For delflag 0 it then hides the whole gzf section. Only two edit items exist: the
 * time-based one is handled here by onShowChange and onValueChange, and the address falls through
 * to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark22Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark22 extends BaseMark {
    /**
     * Assigned in init before any use; the other methods read it.
     */
    LayoutWatermark22Binding binding;

    @Override
    public void init(int delflag) {
        // delflag 0 inflates without a parent and then adds the root, so XML layout parameters on
        // the root are ignored; other values attach it to this view at inflation.
        if (delflag == 0) {
            binding = LayoutWatermark22Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark22Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // Written once, before update(); update() in this class does not touch this caption.
        binding.gzf.binding1.setText("水印相机拍照认证时间地点真实");
        update();
        if (delflag == 0) {
            // Hides the gzf root as a whole after update(), so its caption stays set but out of
            // view.
            hideView(binding.gzf.getRoot());
        }
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> result = new ArrayList<>();
        result.add(new EditItem("time22", "时间", true));
        result.add(new EditItem("didian22", "地址"));
        return result;
    }

    @Override
    public void onShowChange(EditItem e) {
        // The time, date and weekday views are shown or hidden together on the time toggle.
        if (e.timeBased) {
            if (e.visible) {
                showView(binding.binding1, binding.binding2, binding.binding3);
            } else {
                hideView(binding.binding1, binding.binding2, binding.binding3);
            }
        } else {
            super.onShowChange(e);
        }
    }

    @Override
    public void onValueChange(EditItem e) {
        if (e.timeBased) {
            setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding2, new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.binding3);
        } else {
            super.onValueChange(e);
        }
    }

    @Override
    public void update() {
        //时间
        setText(binding.binding1, "time22", binding.binding1);
        setTime(binding.binding1, new SimpleDateFormat("HH:mm"));
        // On a false result a fixed placeholder is written; the weekday check below follows the
        // same pattern.
        if (!setTime(binding.binding2, new SimpleDateFormat("yyyy-MM-dd"))) {
            binding.binding2.setText("2023.03.09");
        }
        if (!setWeek(binding.binding3)) {
            binding.binding3.setText("星期四");
        }
        //地址
        setText(binding.binding5, "didian22", binding.binding5);
        super.update();
    }

    public Mark22(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Mark22(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark22(@NonNull Context context) {
        super(context);
    }

}
