/*
 * Builds a watermark overlay from a generated view binding and fills it from six editable entries:
 * a title, a time, a person, weather, a place and a unit name. The caller runs init first, which
 * inflates the layout and then runs update(). After that, onValueChange either refreshes the three
 * time views or hands the item to BaseMark. The keys listed in getEditItems are the keys update()
 * reads, so a new entry also needs a matching setText call in update().
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark7Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark7 extends BaseMark {
    /**
     * Assigned only in init, while update and onValueChange dereference it, so calling either
     * before init throws a NullPointerException.
     */
    LayoutWatermark7Binding binding;

    public Mark7(@NonNull Context context) {
        super(context);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title7", "标题"));
        // Only this entry passes the extra true argument; onValueChange branches on item.timeBased
        // to choose between refreshing the clock views and deferring to BaseMark.
        items.add(new EditItem("time7", "时间", true));
        items.add(new EditItem("renyuan7", "环卫人员"));
        items.add(new EditItem("weather7", "天气"));
        items.add(new EditItem("didian7", "地点"));
        items.add(new EditItem("danwei7", "单位名称"));
        return items;
    }

    @Override
    public void init(int type) {
        // Type 0 inflates with no parent and adds the root by hand; any other type inflates
        // straight into this view with attachToRoot true.
        if (type == 0) {
            this.binding = LayoutWatermark7Binding.inflate(LayoutInflater.from(getContext()));
            this.addView(binding.getRoot());
        } else {
            this.binding = LayoutWatermark7Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        this.update();
        // Runs after update(), so no later step in init touches these three views once they are
        // hidden.
        if (type == 0) {
            hideView(binding.binding11, binding.binding13, binding.binding14);
        }
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding5);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.binding1, "title7", "环卫记录", binding.binding1);
        setText(binding.binding3, "time7", "13:30", binding.binding2);
        setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
        // When setTime returns false, a fixed sample date is written instead; setWeek below falls
        // back to a fixed weekday label in the same way.
        if (!setTime(binding.binding4, new SimpleDateFormat("yyyy.MM.dd"))) {
            binding.binding4.setText("2023.03.09");
        }
        if (!setWeek(binding.binding5)) {
            binding.binding5.setText("星期四");
        }
        setText(binding.binding8, "renyuan7", binding.binding7);
        setText(binding.binding10, "weather7", "晴28℃", binding.binding9);
        setText(binding.binding12, "didian7", "在这里", binding.binding11);
        setText(binding.binding15, "danwei7", binding.binding14);
        super.update();
    }

    public Mark7(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark7(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
