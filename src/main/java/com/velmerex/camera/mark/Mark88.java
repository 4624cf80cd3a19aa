/*
 * Watermark view that writes five editable items into LayoutWatermark88Binding, with the
 * coordinate item shown across two text views. init inflates the layout and calls update.
 * onShowChange and onValueChange react to a single item edit: they handle the coordinate item
 * themselves and pass the rest to the base class. Coordinates come from getAddressParts of a fresh
 * EditItem keyed jingwei88. Element 1 goes to binding2Text and element 0 to binding4Text, so that
 * array must hold at least two entries. Every method after init reads the binding field that init
 * sets.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark88Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark88 extends BaseMark {

    LayoutWatermark88Binding binding;

    public Mark88(@NonNull Context context) {
        super(context);
    }

    public Mark88(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark88(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> ret = new ArrayList<>();
        ret.add(new EditItem("jingwei88", "经纬度"));
        ret.add(new EditItem("didian88", "地点"));
        ret.add(new EditItem("time88", "时间", true));
        ret.add(new EditItem("beizhu88", "备注"));
        ret.add(new EditItem("operator88", "提示语"));
        return ret;
    }

    @Override
    public void init(int cacheType) {
        if (cacheType == 0) {
            final LayoutWatermark88Binding binding2 = LayoutWatermark88Binding.inflate(LayoutInflater.from(getContext()));
            binding = binding2;
            final View root2 = binding.getRoot();
            addView(root2);
            // On the detached path only, hideView is called on the rows that update pairs with
            // beizhu88 and operator88.
            hideView(binding.binding9Layout, binding.binding11Layout);
        } else {
            binding = LayoutWatermark88Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem item) {
        // Coordinate items bypass the base visibility handling, and every other item goes to
        // super.
        if (item.isJingwei()) {
            // Both coordinate rows follow the visibility of the coordinate item
            if (item.visible) {
                showView(binding.binding1Layout, binding.binding3Layout);
            } else {
                hideView(binding.binding1Layout, binding.binding3Layout);
            }
        } else {
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.binding8Text, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        } else if (item.isJingwei()) {
            // A new EditItem keyed jingwei88 is built instead of using the passed item, so the
            // parts always come from that key, whichever coordinate item triggered the call.
            final String[] split = new EditItem("jingwei88").getAddressParts();
            binding.binding2Text.setText(split[1]);
            binding.binding4Text.setText(split[0]);
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // The text that setText places in binding2Text is replaced two lines later by split[1].
        // update reads the parts the same way onValueChange does.
        setText(binding.binding2Text, "jingwei88", binding.binding1Layout);
        final String[] split = new EditItem("jingwei88").getAddressParts();
        binding.binding2Text.setText(split[1]);
        binding.binding4Text.setText(split[0]);
        setText(binding.binding6Text, "didian88", binding.binding5Layout);
        setText(binding.binding8Text, "time88", binding.binding7Layout);
        // The full date-time pattern is the same one onValueChange uses; its time part shows half
        // a minute past 9:05 in the evening as 21:05:30.
        setTime(binding.binding8Text, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        setText(binding.binding10Text, "beizhu88", binding.binding9Layout);
        setText(binding.binding12Text, "operator88", binding.binding11Layout);
        super.update();
    }

}
