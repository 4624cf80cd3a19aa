/*
 * Report template variant with title, subtitle, unit and date fields and one divider line, drawn
 * from IncludeTemplateTwoBinding; the custom entry list and the colour come from BaseTemp.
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
import com.velmerex.camera.databinding.IncludeTemplateTwoBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Temp2View extends BaseTemp {
    public IncludeTemplateTwoBinding binding;

    public Temp2View(@NonNull Context context) {
        super(context);
    }

    public Temp2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Temp2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Same key as the date item marked time-based below.
     */
    @Override
    public String getTimeKey() {
        return "date_temp2";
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
        // Fixed items come first, stored custom entries next and the "custom2" add entry last;
        // with no stored entries the list is 5 items long.
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title_temp2", "标题"));
        items.add(new EditItem("title2_temp2", "小标题"));
        items.add(new EditItem("person_temp2", "单位"));
        items.add(new EditItem("date_temp2", "日期", true));

        ArrayList<EditItem> items2 = super.getEditItems();
        items2.addAll(0, items);
        items2.add(new EditItem("custom2", "添加自定义选项"));
        return items2;
    }

    @Override
    public void init(int version) {
        // Order matters here: handler2 from super.init and the inflated binding must both exist
        // before update runs.
        super.init(version);
        binding = IncludeTemplateTwoBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Set before update attaches the adapter, so the list can lay out its rows.
        binding.recycleviewData.setLayoutManager(new LinearLayoutManager(getContext()));
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // Time-based items only re-render the date with the yyyy/MM/dd pattern, and other changes
        // go to the base handler.
        if (item.timeBased) {
            setTime(binding.headReportTimeTv, new SimpleDateFormat("yyyy/MM/dd"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.tvTitle, "title_temp2", binding.tvTitle);
        setText(binding.tvTitleTwo, "title2_temp2", binding.tvTitleTwo);
        // The unit text view is passed as both the target and the second view, unlike the date
        // row, which passes a " " argument and its container.
        setText(binding.headReportUnitTv, "person_temp2", binding.headReportUnitTv);
        setText(binding.headReportTimeTv, "date_temp2", " ", binding.llDate);
        setTime(binding.headReportTimeTv, new SimpleDateFormat("yyyy/MM/dd"));
        int color = getColor();
        binding.tvTitle.setTextColor(color);
        binding.tvTitleTwo.setTextColor(color);
        binding.viewLine.setBackgroundColor(color);
        // The base update runs after this view's fields, so it rebuilds the custom list and posts
        // the redraw on the filled layout.
        super.update();
    }
}
