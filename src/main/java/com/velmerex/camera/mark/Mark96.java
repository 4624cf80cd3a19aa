package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark96Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark96 extends BaseMark {

    LayoutWatermark96Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title96", "标题"));
        list.add(new EditItem("time96", "时间"));
        list.add(new EditItem("didian96", "地点"));
        list.add(new EditItem("unit96", "单位"));
        list.add(new EditItem("area96", "巡查区域"));
        list.add(new EditItem("person96", "巡查人"));
        list.add(new EditItem("result96", "巡查结果"));
        list.add(new EditItem("suggest96", "整改建议"));
        list.add(new EditItem("desc96", "详细说明"));
        return list;
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark96Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // Hide every row after the first three
            for (int i = 3; i < binding.mid.getChildCount(); i++) {
                binding.mid.getChildAt(i).setVisibility(GONE);
            }
        } else {
            binding = LayoutWatermark96Binding.inflateAttached(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Same pattern as in update, so change both together. It is 24-hour with seconds, for
            // example 09:05:07.
            setTime(binding.timeText, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // titleText is passed as its own layout argument.
        setText(binding.titleText, "title96", binding.titleText);
        setText(binding.timeText, "time96", binding.timeLayout);
        // Runs after the setText on timeText, so the formatted time is written last.
        setTime(binding.timeText, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
        setText(binding.locationText, "didian96", binding.locationLayout);
        setText(binding.unitText, "unit96", binding.unitLayout);
        setText(binding.areaText, "area96", binding.areaLayout);
        setText(binding.personText, "person96", binding.personLayout);
        setText(binding.resultText, "result96", binding.resultLayout);
        setText(binding.suggestText, "suggest96", binding.suggestLayout);
        setText(binding.descText, "desc96", binding.descLayout);
        super.update();
    }

    public Mark96(@NonNull Context context) {
        super(context);
    }

    public Mark96(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark96(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
