/*
 * Builds a property-visit watermark with nine editable entries, among them the owner, visitor,
 * address, phone and visit summary. For the compact preview, init inflates the layout and hides
 * the bottom block and every row of mid past the third; it then calls update() to fill each text
 * by key. onValueChange re-renders the single date-time view for the time entry and passes other
 * entries to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark72Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark72 extends BaseMark {
    /**
     * Assigned only in init, while update and onValueChange dereference it, so calling either
     * before init throws a NullPointerException.
     */
    LayoutWatermark72Binding binding;

    public Mark72(@NonNull Context context) {
        super(context);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("owner72", "业主名称"));
        items.add(new EditItem("time72", "时间", true));
        items.add(new EditItem("visit72", "拜访人"));
        items.add(new EditItem("addr72", "客户住址"));
        items.add(new EditItem("phone72", "联系电话"));
        items.add(new EditItem("result72", "拜访总结"));
        items.add(new EditItem("didian72", "地点"));
        items.add(new EditItem("unit72", "物业单位"));
        items.add(new EditItem("xiaoqu72", "小区名称"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark72Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // For example, with eight rows in mid, indices 3 to 7 become GONE and three rows
            // remain.
            hideView(binding.bottom);
            // Only the first three rows are shown in the compact preview
            for (int i = 3; i < binding.mid.getChildCount(); i++) {
                binding.mid.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            this.binding = LayoutWatermark72Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.binding2, new SimpleDateFormat("yyyy/MM/dd HH:mm"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // The owner text uses binding.title as its container, and the time text on the next line
        // is passed as its own container.
        setText(binding.binding1, "owner72", binding.title);
        setText(binding.binding2, "time72", binding.binding2);
        // Uses the same pattern as onValueChange. Because no Locale is given, SimpleDateFormat
        // uses the device default locale.
        setTime(binding.binding2, new SimpleDateFormat("yyyy/MM/dd HH:mm"));
        setText(binding.binding5, "visit72", binding.binding4);
        setText(binding.binding7, "addr72", binding.binding6);
        setText(binding.binding9, "phone72", binding.binding8);
        setText(binding.binding11, "result72", binding.binding10);
        setText(binding.binding13, "didian72", binding.binding12);
        setText(binding.binding15, "unit72", binding.binding14);
        setText(binding.binding17, "xiaoqu72", binding.binding16);

        super.update();
    }

    public Mark72(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark72(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
