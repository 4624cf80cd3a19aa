/*
 * Fills a watermark layout from eight editable fields. getEditItems() declares the keys.
 * init(type) inflates the layout for the chosen mode and then calls update(), which copies each
 * key's value into its pair of views before handing off to BaseMark.update(). onValueChange()
 * handles single edits: the time entry refreshes the clock, date and weekday views, and any other
 * edit goes to BaseMark. The binding field is the only state, so init() must run before update()
 * or onValueChange().
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark75Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark75 extends BaseMark {
    /**
     * Null until init() assigns it, and every other method here dereferences it.
     */
    LayoutWatermark75Binding binding;

    public Mark75(@NonNull Context context) {
        super(context);
    }

    public Mark75(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public Mark75(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Each key is read back by one setText call in update(); time75 is the only entry given the
     * extra true argument.
     */
    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title75", "标题"));
        list.add(new EditItem("time75", "时间", true));
        list.add(new EditItem("didian75", "地点"));
        list.add(new EditItem("visit75", "巡查人"));
        list.add(new EditItem("object75", "巡查主题"));
        list.add(new EditItem("content75", "巡查内容"));
        list.add(new EditItem("beizhu75", "备注"));
        list.add(new EditItem("pic75", "拍照人"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 inflates without a parent and adds the root by hand, then hides mid and
        // binding16; other types attach during inflation and keep every row.
        if (type == 0) {
            binding = LayoutWatermark75Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.mid,binding.binding16);
        } else {
            binding = LayoutWatermark75Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    /**
     * The date written here uses dots, while update() uses slashes, so the separator on screen
     * depends on which path wrote last.
     */
    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.binding3,new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4,new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.binding5);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // The title row passes binding1 for both views, whereas every other row passes a separate
        // companion view.
        setText(binding.binding1,"title75",binding.binding1);
        setText(binding.binding3,"time75",binding.binding2);
        // Runs after setText on binding3, so if both write that view, the formatted time is what
        // remains.
        setTime(binding.binding3,new SimpleDateFormat("HH:mm"));
        setTime(binding.binding4,new SimpleDateFormat("yyyy/MM/dd"));
        setWeek(binding.binding5);
        setText(binding.binding7,"didian75",binding.binding6);
        setText(binding.binding9,"visit75",binding.binding8);
        setText(binding.binding11,"object75",binding.binding10);
        setText(binding.binding13,"content75",binding.binding12);
        // binding16 is never passed to setText; it is the view that init() hides in type 0.
        setText(binding.binding15,"beizhu75",binding.binding14);
        setText(binding.binding18,"pic75",binding.binding17);
        super.update();
    }
}
