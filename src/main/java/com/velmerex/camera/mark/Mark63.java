/*
 * Builds a watermark with custom text, a title, a business description and a stack of detail rows
 * for time, location, weather, altitude and coordinates. init inflates the binding, trims the
 * bottom layout when from is 0, and then calls update to write each stored key into its text view.
 * onValueChange reformats only the single time view when the time-based item changes, and hands
 * other items to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark63Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark63 extends BaseMark {

    public Mark63(@NonNull Context context) {
        super(context);
    }

    public Mark63(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark63(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Null until init runs; update and onValueChange dereference it, so init must be called first.
     */
    LayoutWatermark63Binding binding;


    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editList = new ArrayList<>();
        editList.add(new EditItem("custom63", "自定义文字"));
        editList.add(new EditItem("title63", "标题"));
        editList.add(new EditItem("desc63", "业务介绍"));
        editList.add(new EditItem("time63", "时间", true));
        editList.add(new EditItem("didian63", "地点"));
        editList.add(new EditItem("weather63", "天气"));
        editList.add(new EditItem("height63", "海拔"));
        editList.add(new EditItem("jingwei63", "经纬度"));
        return editList;
    }

    @Override
    public void init(int from) {
        if (from == 0) {
            binding = LayoutWatermark63Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // Only the first two children of the bottom layout stay visible here
            int count = binding.bottomLayout.getChildCount();
            // count is read once before the loop, and hiding a view leaves the child count
            // unchanged, so with 5 children indices 2, 3 and 4 become GONE.
            for (int i = 2; i < count; i++) {
                binding.bottomLayout.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark63Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Only binding7Text holds time in this layout; it uses the same pattern as update, to
            // minute precision with no seconds.
            setTime(binding.binding7Text, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.binding1Text, "custom63", binding.binding1Text);
        setText(binding.binding2Text, "title63", binding.titleLayout);
        setText(binding.binding5Text, "desc63", binding.binding4Layout);
        // Time is tied to binding6Layout as its container, and setTime then replaces the text in
        // binding7Text with the formatted timestamp.
        setText(binding.binding7Text, "time63", binding.binding6Layout);
        setTime(binding.binding7Text, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        setText(binding.binding9Text, "didian63", "在这里", binding.binding8Layout);
        setText(binding.binding11Text, "weather63", binding.binding10Layout);
        setText(binding.binding13Text, "height63", binding.binding12Layout);
        setText(binding.binding15Text, "jingwei63", binding.binding14Layout);
        super.update();
    }


}
