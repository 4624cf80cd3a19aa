/*
 * Builds watermark layout 20 as a BaseMark view: a title, time, date and weekday views, and
 * address, building, job, company and remark rows. init inflates the binding and fills it through
 * update(). getEditItems lists the item keys that update() passes to setText. onValueChange
 * rewrites the three time views when the time item changes. Visibility toggles, including the time
 * item's, go to the inherited onShowChange. The binding field is set in init, so update and
 * onValueChange must not run before it.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark20Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark20 extends BaseMark {


    /**
     * Assigned only in init; every other method dereferences it.
     */
    LayoutWatermark20Binding binding;

    @Override
    public void init(int delflag) {
        // delflag 0 inflates without a parent and adds the root afterwards, so the root's XML
        // layout parameters are not applied; any other value inflates straight into this view.
        if (delflag == 0) {
            binding = LayoutWatermark20Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark20Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // Needs the binding assigned above; it fills every row before any hiding.
        update();
        // Runs after update(), so for delflag 0 the job, company and remark rows end up hidden
        // whatever update set.
        if (delflag == 0) {
            hideView(binding.binding10, binding.binding12,binding.binding14);
        }

    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> result = new ArrayList<>();
        result.add(new EditItem("title20", "标题"));
        // The third argument marks the time item; onValueChange branches on that flag through
        // e.timeBased.
        result.add(new EditItem("time20", "时间", true));
        result.add(new EditItem("didian20", "地址"));
        result.add(new EditItem("lou20", "单元楼"));
        result.add(new EditItem("job20", "工作内容"));
        result.add(new EditItem("danwei20", "单位"));
        result.add(new EditItem("beizhu20","备注"));
        return result;
    }

    @Override
    public void onValueChange(EditItem e) {
        if (e.timeBased) {
            // Unlike update(), nothing is written here when setTime or setWeek returns false, so
            // the view keeps its previous text.
            setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
            setTime(binding.binding4, new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.binding5, 1);
        } else {
            super.onValueChange(e);
        }
    }

    @Override
    public void update() {
        //标题
        setText(binding.binding1, "title20", binding.title);
        //时间
        setText(binding.binding3, "time20", binding.binding2);
        setTime(binding.binding3, new SimpleDateFormat("HH:mm"));
        // When setTime returns false a fixed placeholder string is written instead; the weekday
        // check below follows the same rule with a fixed label.
        if (!setTime(binding.binding4, new SimpleDateFormat("yyyy-MM-dd"))) {
            binding.binding4.setText("2023-03-09");
        }
        if (!setWeek(binding.binding5, 1)) {
            binding.binding5.setText("周四");
        }
        //地址
        setText(binding.binding7, "didian20", binding.binding6);
        //单元楼
        setText(binding.binding9, "lou20", binding.binding8);
        //工作内容
        setText(binding.binding11, "job20", binding.binding10);
        //单位
        setText(binding.binding13, "danwei20", binding.binding12);
        //备注
        setText(binding.binding15, "beizhu20", binding.binding14);
        super.update();
    }


    public Mark20(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Mark20(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark20(@NonNull Context context) {
        super(context);
    }

}
