/*
 * Fills a watermark layout from nine editable fields whose keys end in 76. init(type) inflates the
 * layout either detached or attached, then calls update(). update() pushes every key's value into
 * its view pair and finishes with BaseMark.update(). onValueChange() refreshes only the time, date
 * and weekday views for the time entry and delegates other edits. All methods share the binding
 * field, so init() has to run first.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark76Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark76 extends BaseMark {
    /**
     * Assigned only in init(); update() and onValueChange() dereference it, so calling them
     * earlier hits a null binding.
     */
    LayoutWatermark76Binding binding;

    public Mark76(@NonNull Context context) {
        super(context);
    }

    public Mark76(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public Mark76(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Only time76 gets the third true argument, and every key reappears once in update().
     */
    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title76", "标题"));
        list.add(new EditItem("time76", "时间", true));
        list.add(new EditItem("didian76", "地点"));
        list.add(new EditItem("area76", "施工区域"));
        list.add(new EditItem("content76", "施工内容"));
        list.add(new EditItem("work76", "施工负责人"));
        list.add(new EditItem("charge76", "监理负责人"));
        list.add(new EditItem("beizhu76", "备注"));
        list.add(new EditItem("pic76", "拍照人"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 inflates detached, adds the root itself and hides mid and binding18;
        // other types attach during inflation and show all rows.
        if (type == 0) {
            binding = LayoutWatermark76Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.mid,binding.binding18);
        } else {
            binding = LayoutWatermark76Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // A time-based item refreshes only binding3, binding4 and binding5; all other items are
        // handled by BaseMark.
        if (item.timeBased) {
            setTime(binding.binding3,new SimpleDateFormat("HH:mm"));
            // Dots separate the date fields here and slashes in update(), so the same timestamp
            // shows differently depending on which path wrote last.
            setTime(binding.binding4,new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding5);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // binding1 is both the value view and the second view argument for the title row.
        setText(binding.binding1,"title76",binding.binding1);
        setText(binding.binding3,"time76",binding.binding2);
        // Follows setText on the same binding3 view, so the formatted time wins if both write it.
        setTime(binding.binding3,new SimpleDateFormat("HH:mm"));
        setTime(binding.binding4,new SimpleDateFormat("yyyy/MM/dd"));
        setWeek(binding.binding5);
        setText(binding.binding7,"didian76",binding.binding6);
        setText(binding.binding9,"area76",binding.binding8);
        setText(binding.binding11,"content76",binding.binding10);
        setText(binding.binding13,"work76",binding.binding12);
        setText(binding.binding15,"charge76",binding.binding14);
        // binding18 is skipped between this row and the next; it is the view that type 0 hides in
        // init().
        setText(binding.binding17,"beizhu76",binding.binding16);
        setText(binding.binding20,"pic76",binding.binding19);
        super.update();
    }
}
