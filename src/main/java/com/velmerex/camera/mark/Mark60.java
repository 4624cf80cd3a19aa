/*
 * Builds a five-field watermark with subject, title, time, location and remark, each filled from
 * its stored key in update. init inflates the binding, hides the remark view when from is 0, then
 * calls update. onValueChange redraws both the clock and the date views whenever the time-based
 * item changes, and passes other items to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark60Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark60 extends BaseMark {

    public Mark60(@NonNull Context context) {
        super(context);
    }

    public Mark60(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark60(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Null until init runs; update and onValueChange dereference it, so init must come first.
     */
    LayoutWatermark60Binding binding;


    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editList = new ArrayList<>();
        editList.add(new EditItem("subject60", "主题"));
        editList.add(new EditItem("title60", "标题"));
        editList.add(new EditItem("time60", "时间", true));
        editList.add(new EditItem("didian60", "地点"));
        editList.add(new EditItem("beizhu60", "备注"));
        return editList;
    }

    @Override
    public void init(int from) {
        if (from == 0) {
            binding = LayoutWatermark60Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // Only the from-0 path starts with the remark view binding7 hidden; other callers keep
            // the full layout.
            hideView(binding.binding7);
        } else {
            binding = LayoutWatermark60Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.binding4, new SimpleDateFormat("HH:mm"));
            // Both time views are refreshed together because one time item drives them, with the
            // same patterns that update uses so an edit looks the same as the first render.
            setTime(binding.binding5, new SimpleDateFormat("yyyy年MM月dd日"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {

        setText(binding.binding1, "subject60", binding.binding1);
        setText(binding.binding2, "title60", binding.binding2);
        // The time key's container is binding3, not the text view itself.
        setText(binding.binding4, "time60", binding.binding3);
        setTime(binding.binding4, new SimpleDateFormat("HH:mm"));
        setTime(binding.binding5, new SimpleDateFormat("yyyy年MM月dd日"));
        // The location row passes binding.loc as its container, unlike the subject, title and
        // remark rows, which pass the text view itself.
        setText(binding.binding6, "didian60", binding.loc);
        setText(binding.binding7, "beizhu60", binding.binding7);
        super.update();
    }

}
