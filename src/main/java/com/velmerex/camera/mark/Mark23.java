/*
 * Builds watermark layout 23 as a BaseMark view. init inflates the binding and calls update(),
 * which fills each row through setText with its key from getEditItems and formats the time and
 * date. Only onValueChange is overridden for the time item, so every visibility toggle goes to the
 * inherited onShowChange. No row is hidden at init, whatever delflag is.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark23Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Watermark layout 23: title, time, place, remark and patrol content. It has no weekday view, so
 * time handling only touches binding3 and binding4.
 */
public class Mark23 extends BaseMark {

    /**
     * Set in init; update() and onValueChange read it, so both need init to run first.
     */
    LayoutWatermark23Binding binding;

    @Override
    public void init(int delflag) {
        // delflag 0 inflates without a parent and adds the root afterwards, dropping the root's
        // XML layout parameters; otherwise inflation attaches it directly.
        if (delflag == 0) {
            binding = LayoutWatermark23Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark23Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // Fills the rows; nothing is hidden afterwards for any delflag.
        update();
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> result = new ArrayList<>();
        result.add(new EditItem("title23", "标题"));
        // The true flag makes this the time item that onValueChange checks through e.timeBased.
        result.add(new EditItem("time23", "时间", true));
        result.add(new EditItem("didian23", "地点"));
        result.add(new EditItem("beizhu23", "备注"));
        result.add(new EditItem("content23", "巡逻内容"));
        return result;
    }

    @Override
    public void onValueChange(EditItem e) {
        if (e.timeBased) {
            // Unlike update(), nothing is written here if setTime returns false.
            setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
        } else {
            super.onValueChange(e);
        }
    }

    @Override
    public void update() {
        //标题
        setText(binding.binding1, "title23","执勤巡逻",binding.binding1);
        //时间
        setText(binding.binding3, "time23","13:30",binding.binding2);
        setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
        // When setTime returns false the date gets a fixed placeholder string.
        if (!setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"))) {
            binding.binding4.setText("2023.03.09");
        }
        //地点
        setText(binding.binding6, "didian23", binding.binding5);
        //备注
        setText(binding.binding8, "beizhu23", binding.binding7);
        //巡逻内容
        setText(binding.binding10, "content23", binding.binding9);
        super.update();
    }

    public Mark23(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Mark23(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark23(@NonNull Context context) {
        super(context);
    }

}
