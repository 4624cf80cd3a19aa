/*
 * Shows a five-field patrol watermark with a title, split time, place, remark and patrol content.
 * It overrides getTimeKey with a fixed key that matches the time item. init inflates the layout
 * and calls update, which fills the labels and the two time halves. A time-based item rebuilds
 * both time halves. Other items go to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark2Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 执勤巡逻
 */
public class Mark2 extends BaseMark {
    LayoutWatermark2Binding binding;

    public Mark2(@NonNull Context context) {
        super(context);
    }

    public Mark2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getTimeKey() {
        // The key is a fixed literal rather than one derived from the class name, and it equals
        // the key of the time EditItem in getEditItems.
        return "time1";
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title1", "标题"));
        list.add(new EditItem("time1", "时间", true));
        list.add(new EditItem("didian1", "地点"));
        list.add(new EditItem("beizhu1", "备注"));
        list.add(new EditItem("content1", "巡逻内容"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 adds an unattached inflated root with addView, while other types inflate into
        // this view. No containers are hidden afterwards.
        if (type == 0) {
            binding = LayoutWatermark2Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark2Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // The clock and date halves are rebuilt from the same stored time so they stay in
            // step.
            setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {

        // The title and time calls use the four-argument setText, which also passes a literal
        // text. The other fields use the three-argument form.
        setText(binding.binding1, "title1", "执勤巡逻", binding.binding1);
        setText(binding.binding3, "time1", "13:30", binding.binding2);
        // setText fills binding3 first, and setTime then replaces it with the HH:mm clock when a
        // time is available.
        setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
        // When setTime reports nothing was set, a fixed placeholder date fills binding4.
        if (!setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"))) {
            binding.binding4.setText("2023.03.09");
        }
        // Place and remark each go to a value label inside its own container, following the same
        // pairing as the patrol content below.
        setText(binding.binding6, "didian1", binding.binding5);
        setText(binding.binding9, "beizhu1", binding.binding8);
        // The patrol content goes to binding11, inside binding10.
        setText(binding.binding11, "content1", binding.binding10);
        super.update();
    }
}
