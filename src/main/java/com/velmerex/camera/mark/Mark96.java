/*
 * Renders a watermark with nine fields keyed with a suffix of 96: a title, a time, a didian and
 * six text rows. init inflates the layout and calls update. update copies each key into its text
 * view, passing the view bound just before it as the container. For time-based items,
 * onValueChange refreshes only the timestamp. binding is assigned only in init, which must run
 * before update or onValueChange.
 */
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

    /**
     * Null until init assigns it; all other methods read it.
     */
    LayoutWatermark96Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Each of these nine keys is read once in update, so both lists must change together when
        // a field is added.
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
            // Type 0 adds the inflated root by hand instead of inflating with this view as parent,
            // then trims the mid rows; other types leave every row visible.
            binding = LayoutWatermark96Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // Hide every row after the first three
            for (int i = 3; i < binding.mid.getChildCount(); i++) {
                // GONE keeps children attached, so getChildCount stays the same while looping; a
                // mid with three or fewer children has nothing hidden.
                binding.mid.getChildAt(i).setVisibility(GONE);
            }
        } else {
            binding = LayoutWatermark96Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Uses the same pattern as update, four-digit year down to seconds, so a time change
            // and a full refresh produce the same text.
            setTime(binding.binding3, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // binding1 is passed as its own layout argument.
        setText(binding.binding1, "title96", binding.binding1);
        setText(binding.binding3, "time96", binding.binding2);
        // Runs after the setText on binding3, so the formatted time is written last.
        setTime(binding.binding3, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
        // From here, each text view is paired with the view bound just before it, for example
        // binding5 with binding4.
        setText(binding.binding5, "didian96", binding.binding4);
        setText(binding.binding7, "unit96", binding.binding6);
        setText(binding.binding9, "area96", binding.binding8);
        setText(binding.binding11, "person96", binding.binding10);
        setText(binding.binding13, "result96", binding.binding12);
        setText(binding.binding15, "suggest96", binding.binding14);
        setText(binding.binding17, "desc96", binding.binding16);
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
