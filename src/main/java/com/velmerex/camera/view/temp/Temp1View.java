/*
 * Report template with title, subtitle, person and date fields, a list of custom entries and an
 * accent colour, built from IncludeTemplateOneBinding.
 */
package com.velmerex.camera.view.temp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.IncludeTemplateOneBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Temp1View extends BaseTemp {

    public IncludeTemplateOneBinding binding;

    public Temp1View(@NonNull Context context) {
        super(context);
    }

    public Temp1View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Temp1View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Matches the key of the time-based date item listed in getEditItems.
     */
    @Override
    public String getTimeKey() {
        return "date_temp1";
    }

    @Override
    public RecyclerView getCustomRecyclerView() {
        return binding.recycleviewData;
    }

    @Override
    public int getDefaultColor() {
        return 0xffD51F1C;
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        // The final order is these four fixed items, then the stored custom entries from the base
        // class, then the "custom1" add entry; with two stored entries the list has 7 items, and
        // the add entry sits at index 6.
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title_temp1", "标题"));
        items.add(new EditItem("title2_temp1", "小标题"));
        items.add(new EditItem("person_temp1", "汇报人"));
        items.add(new EditItem("date_temp1", "日期", true));

        ArrayList<EditItem> items2 = super.getEditItems();
        items2.addAll(0, items);
        items2.add(new EditItem("custom1", "添加自定义选项"));
        return items2;
    }

    @Override
    public void init(int version) {
        // super.init runs first to create handler2, which update needs; the binding is inflated
        // and attached to this view before update because update reads its views and RecyclerView.
        super.init(version);
        binding = IncludeTemplateOneBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.recycleviewData.setLayoutManager(new LinearLayoutManager(getContext()));
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // A time-based change only refreshes the date text with the yyyy/MM/dd pattern and skips
        // the base handler.
        if (item.timeBased) {
            setTime(binding.headReportTimeTv, new SimpleDateFormat("yyyy/MM/dd"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.tvTitle, "title_temp1", binding.tvTitle);
        setText(binding.tvTitleSecond, "title2_temp1", binding.tvTitleSecond);
        setText(binding.headReportNameTv, "person_temp1", " ", binding.llUnite);
        setText(binding.headReportTimeTv, "date_temp1", " ", binding.llDate);
        setTime(binding.headReportTimeTv, new SimpleDateFormat("yyyy/MM/dd"));
        // One colour tints both titles and both divider lines.
        int color = getColor();
        binding.tvTitle.setTextColor(color);
        binding.tvTitleSecond.setTextColor(color);
        binding.viewLine2.setBackgroundColor(color);
        binding.viewLine3.setBackgroundColor(color);
        // Called last, after the views are filled, so the base class rebuilds the custom entry
        // list and posts the redraw.
        super.update();
    }
}
