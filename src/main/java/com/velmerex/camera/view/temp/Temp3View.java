/*
 * Template with a coloured background block holding title, date, weather, progress, note and
 * record rows, built from IncludeTemplateThreeBinding. It overrides the custom entry row layout
 * and shows custom entries in wordRv instead of the recycleviewData used by the other templates.
 */
package com.velmerex.camera.view.temp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.R;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.IncludeTemplateThreeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Temp3View extends BaseTemp {
    public IncludeTemplateThreeBinding binding;

    public Temp3View(@NonNull Context context) {
        super(context);
    }

    public Temp3View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Temp3View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getTimeKey() {
        return "date_temp3";
    }

    /**
     * Rows in the custom list use item_template3 instead of the base template_item.
     */
    @Override
    public int getTemplateItemLayout() {
        return R.layout.item_template3;
    }

    /**
     * BaseTemp.update attaches its adapter to this list.
     */
    @Override
    public RecyclerView getCustomRecyclerView() {
        return binding.wordRv;
    }

    @Override
    public int getDefaultColor() {
        return 0xff72A0EB;
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Six fixed items come before the stored custom entries; the trailing add entry uses the
        // key "custom1", the same key Temp1View uses. For example, one stored entry gives 8 items,
        // with the add entry at index 7.
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title_temp3", "标题"));
        items.add(new EditItem("date_temp3", "日期", true));
        items.add(new EditItem("weather_temp3", "天气"));
        items.add(new EditItem("progress_temp3", "进度"));
        items.add(new EditItem("beizhu_temp3", "备注"));
        items.add(new EditItem("record_temp3", "记录人"));

        ArrayList<EditItem> items2 = super.getEditItems();
        items2.addAll(0, items);
        items2.add(new EditItem("custom1", "添加自定义选项"));
        return items2;
    }

    @Override
    public void init(int version) {
        // handler2 must exist and the binding must be inflated before update touches wordRv.
        super.init(version);
        binding = IncludeTemplateThreeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.wordRv.setLayoutManager(new LinearLayoutManager(getContext()));
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // Date changes re-render with yyyy/MM/dd only, and everything else goes to the base
        // handler.
        if (item.timeBased) {
            setTime(binding.headReportTimeTv, new SimpleDateFormat("yyyy/MM/dd"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.tvLog, "title_temp3", binding.tvLog);
        setText(binding.tvWeatherValue, "weather_temp3", binding.llWeather);
        setText(binding.tvProgress, "progress_temp3", binding.llProgress);
        // Unlike the other templates, the date row passes no " " argument before its container.
        setText(binding.headReportTimeTv, "date_temp3", binding.llDate);
        setTime(binding.headReportTimeTv, new SimpleDateFormat("yyyy/MM/dd"));
        setText(binding.tvBeizhu, "beizhu_temp3", binding.llBeizhu);
        setText(binding.tvRecord, "record_temp3", binding.llRecored);
        // Here the colour fills the background block rather than tinting text.
        int color = getColor();
        binding.rlBackground.setBackgroundColor(color);
        // Runs last, so the custom list is rebuilt after the fixed rows are set.
        super.update();
    }
}
