/*
 * Shows the eight keys listed in getEditItems in an inflated LayoutWatermark80Binding that init
 * attaches to this view. init then calls update, which writes each stored key into its view and
 * formats the time. Later edits arrive through onValueChange: the time item is formatted here, and
 * every other item goes to BaseMark. The binding field is null until init runs, so update, setTime
 * and onValueChange must only be called after it.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark80Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark80 extends BaseMark{


    LayoutWatermark80Binding binding;

    public Mark80(@NonNull Context context) {
        super(context);
    }

    public Mark80(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark80(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a new list on each call. Every key ends in 80 and matches a key that update reads,
     * and the time item is the only one built with the extra true flag.
     */
    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title80", "标题"));
        items.add(new EditItem("time80", "时间",true));
        items.add(new EditItem("area80","巡逻区域"));
        items.add(new EditItem("person80","巡逻人员"));
        items.add(new EditItem("result80","巡逻结果"));
        items.add(new EditItem("didian80","地址"));
        items.add(new EditItem("beizhu80","备注"));
        items.add(new EditItem("tip80","提示语"));
        return items;
    }

    @Override
    public void init(int type) {

        if (type == 0){
            // Inflated with no parent and then added by addView. The other branch attaches the
            // layout to this view during inflation instead.
            binding = LayoutWatermark80Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());

            // 只保留前两行
            int count = binding.mid.getChildCount();
            // Starts at index 2 so only the first two mid children stay visible. With two or
            // fewer children the loop hides nothing.
            for (int i = 2; i < count; i++) {
                binding.mid.getChildAt(i).setVisibility(GONE);
            }
        }else {
            // Any type other than 0 keeps every mid row visible, because nothing is hidden in this
            // branch.
            binding = LayoutWatermark80Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }


    @Override
    public void onValueChange(EditItem item) {

        if (item.timeBased){
            setTime();
        }else {
            super.onValueChange(item);
        }
    }


    private void setTime() {
        // 24-hour pattern in the default locale, so the time part of half past two in the
        // afternoon prints as 14:30.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        setTime(binding.binding3, format);
    }

    @Override
    public void update() {
        setText(binding.binding1, "title80", binding.binding1);
        setText(binding.binding3, "time80", binding.binding2);
        // Runs after setText on binding3 so that the time format is applied last.
        setTime();
        setText(binding.binding5, "area80", binding.binding4);
        setText(binding.binding7, "person80", binding.binding6);
        setText(binding.binding9, "result80", binding.binding8);
        setText(binding.binding11, "didian80", binding.binding10);
        setText(binding.binding13,"beizhu80",binding.binding12);
        setText(binding.binding15, "tip80", binding.binding14);

        // Called only after all eight keys and the time have been written.
        super.update();
    }
}
