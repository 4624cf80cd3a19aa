/*
 * Fills a six-entry watermark: company, title, time, place, operator and note. The company and
 * title use named views, and the rest use numbered ones. init inflates the binding, runs update,
 * and for type 0 hides the operator and note partners. onValueChange rewrites only the combined
 * date-and-clock view for the time entry and passes other entries to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark49Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark49 extends BaseMark {

    /**
     * Only init assigns it, so update and callbacks need init first.
     */
    LayoutWatermark49Binding binding;

    public Mark49(@NonNull Context context) {
        super(context);
    }

    public Mark49(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark49(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        // The keys match update's setText calls one for one.
        list.add(new EditItem("company49", "单位名称"));
        list.add(new EditItem("title49", "标题"));
        list.add(new EditItem("time49", "时间", true));
        list.add(new EditItem("didian49", "地点"));
        list.add(new EditItem("operator49", "操作员"));
        list.add(new EditItem("beizhu49", "备注"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 adds the root by hand; any other type attaches during inflation.
        if (type == 0) {
            binding = LayoutWatermark49Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else
            binding = LayoutWatermark49Binding.inflate(LayoutInflater.from(getContext()), this, true);
        update();
        // binding6 and binding8 are the partners passed for operator and note.
        if (type == 0)
            hideView(binding.binding6, binding.binding8);
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Date and clock share one view, yyyy.MM.dd HH:mm, with a 24-hour clock such as 18:45.
            setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else super.onValueChange(item);
    }

    @Override
    public void update() {
        // The company text is paired with the companyLL view instead of with itself.
        setText(binding.company, "company49", binding.companyLL);
        setText(binding.title, "title49", binding.title);
        setText(binding.binding3, "time49", binding.binding2);
        // Runs after setText on binding3, so the formatted time is written last.
        setTime(binding.binding3, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        setText(binding.binding5, "didian49", binding.binding4);
        setText(binding.binding7, "operator49", binding.binding6);
        setText(binding.binding9, "beizhu49", binding.binding8);
        // Runs after all six values are written.
        super.update();
    }

}
