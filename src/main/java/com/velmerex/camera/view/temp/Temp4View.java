/*
 * Template with title, subtitle, person and date fields plus two before/after work blocks, built
 * from IncludeTemplateFourBinding. The accent colour tints the titles and the divider and fills
 * both work blocks, while custom entries and their storage come from BaseTemp.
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
import com.velmerex.camera.databinding.IncludeTemplateFourBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Temp4View extends BaseTemp {

    public IncludeTemplateFourBinding binding;

    public Temp4View(@NonNull Context context) {
        super(context);
    }

    public Temp4View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Temp4View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pairs with "date_temp4", the one item built with the time flag below.
     */
    @Override
    public String getTimeKey() {
        return "date_temp4";
    }

    @Override
    public RecyclerView getCustomRecyclerView() {
        return binding.recycleviewData;
    }

    @Override
    public int getDefaultColor() {
        return 0xff027864;
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Six fixed items come first, then stored custom entries, then the "custom2" add entry,
        // the same key Temp2View uses; with three stored entries the list holds 10 items.
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title_temp4", "标题"));
        items.add(new EditItem("title2_temp4", "小标题"));
        items.add(new EditItem("person_temp4", "汇报人"));
        items.add(new EditItem("date_temp4", "日期", true));
        items.add(new EditItem("before_temp4", "工作前"));
        items.add(new EditItem("after_temp4", "工作后"));

        ArrayList<EditItem> items2 = super.getEditItems();
        items2.addAll(0, items);
        items2.add(new EditItem("custom2", "添加自定义选项"));
        return items2;
    }

    @Override
    public void init(int version) {
        // super.init creates handler2 before inflation, and update needs both it and the binding's
        // views, so this order must hold.
        super.init(version);
        binding = IncludeTemplateFourBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.recycleviewData.setLayoutManager(new LinearLayoutManager(getContext()));
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // A time-based change reformats only the date view as yyyy/MM/dd and does not call the
        // base handler.
        if (item.timeBased) {
            setTime(binding.headReportTimeTv, new SimpleDateFormat("yyyy/MM/dd"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.tvTitle, "title_temp4", binding.tvTitle);
        setText(binding.tvTitleSecond, "title2_temp4", binding.tvTitleSecond);
        setText(binding.headReportNameTv, "person_temp4", " ", binding.llRecord);
        setText(binding.headReportTimeTv, "date_temp4", " ", binding.llDate);
        setTime(binding.headReportTimeTv, new SimpleDateFormat("yyyy/MM/dd"));

        // Each work block is passed as its own second view, as the titles are.
        setText(binding.workdayBefore, "before_temp4", binding.workdayBefore);
        setText(binding.workdayAfter, "after_temp4", binding.workdayAfter);

        int color = getColor();
        binding.tvTitle.setTextColor(color);
        binding.tvTitleSecond.setTextColor(color);
        binding.viewLine.setBackgroundColor(color);

        // The work blocks take the accent colour as their fill, the same value used for the title
        // text.
        binding.workdayBefore.setBackgroundColor(color);
        binding.workdayAfter.setBackgroundColor(color);
        // Runs last, so BaseTemp rebuilds the custom list and posts the redraw once all fixed
        // fields are set.
        super.update();
    }
}
