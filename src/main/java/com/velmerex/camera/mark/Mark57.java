/*
 * Renders a construction-site watermark with nineteen editable fields, including a coordinate
 * value split across two text views. init builds the binding, hides the bottom section and all but
 * the first three children of mid in mode 0, and then calls update. onShowChange and onValueChange
 * intercept only the jingwei57 key and pass every other item to BaseMark. For that key the
 * displayed text comes from getAddressParts, not from the value setText writes.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark57Binding;

import java.util.ArrayList;

public class Mark57 extends BaseMark {
    public Mark57(@NonNull Context context) {
        super(context);
    }

    public Mark57(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark57(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    LayoutWatermark57Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        // There are nineteen keys here, and update() makes one setText call for each. The strings
        // must stay identical in both places.
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("title57", "标题"));
        editItems.add(new EditItem("no57", "编号"));
        editItems.add(new EditItem("count57", "计数"));
        editItems.add(new EditItem("area57", "施工区域"));
        editItems.add(new EditItem("content57", "施工内容"));
        editItems.add(new EditItem("worker57", "施工责任人"));
        editItems.add(new EditItem("charge57", "监理责任人"));
        editItems.add(new EditItem("weather57", "天气"));
        editItems.add(new EditItem("didian57", "地点"));
        editItems.add(new EditItem("height57", "海拔"));
        editItems.add(new EditItem("angle57", "方位角"));
        editItems.add(new EditItem("speed57", "速度"));
        editItems.add(new EditItem("jingwei57", "经纬度"));
        editItems.add(new EditItem("beizhu57", "备注"));
        editItems.add(new EditItem("build57", "建设单位"));
        editItems.add(new EditItem("jianlidanwei57", "监理单位"));
        editItems.add(new EditItem("shigongdanwei57", "施工单位"));
        editItems.add(new EditItem("shejidanwei57", "设计单位"));
        editItems.add(new EditItem("kanchadanwei57", "勘察单位"));
        return editItems;
    }

    /**
     * 0：填充布局后手动addView，并隐藏部分条目
     * 其他：直接填充到当前视图
     *
     * @param mode 加载方式
     */
    @Override
    public void init(int mode) {
        // Mode 0 hides bottom and every mid child from index 3 on. Reordering children
        // in the layout file changes which rows survive.
        if (mode == 0) {
            // With no parent, the root's XML layout parameters are not applied before addView. The
            // else branch attaches to this during inflation and keeps them.
            binding = LayoutWatermark57Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.bottom);
            // getChildCount is read on every pass, but setVisibility does not remove children, so
            // the bound stays the same throughout the loop.
            for (int i = 3; i < binding.mid.getChildCount(); i++) {
                binding.mid.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark57Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // The coordinate value spans two rows, binding24 and binding26, so showing or
        // hiding it must toggle both.
        if ("jingwei57".equals(editItem.key)) {
            if (editItem.visible) {
                showView(binding.binding24, binding.binding26);
            } else {
                hideView(binding.binding26, binding.binding24);
            }
        } else {
            super.onShowChange(editItem);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        // Only the coordinate key is handled here. Other keys, including the title and the unit
        // fields, fall through to BaseMark's onValueChange.
        if ("jingwei57".equals(editItem.key)) {
            // getAddressParts() must return at least two elements, or indexing throws
            // ArrayIndexOutOfBoundsException. Part 1 goes to binding25 and part 0 to
            // binding27.
            String[] addressParts = new EditItem("jingwei57").getAddressParts();
            binding.binding25.setText(addressParts[1]);
            binding.binding27.setText(addressParts[0]);
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {
        // The title row has no separate wrapper, so binding1 is passed as both the text view and
        // its container.
        setText(binding.binding1, "title57", binding.binding1);

        setText(binding.binding3, "no57", binding.binding2);

        setText(binding.binding5, "count57", binding.binding4);

        setText(binding.binding7, "area57", binding.binding6);

        setText(binding.binding9, "content57", binding.binding8);

        setText(binding.binding11, "worker57", binding.binding10);

        setText(binding.binding13, "charge57", binding.binding12);

        setText(binding.binding15, "weather57", binding.binding14);

        // didian57 is the only key in this method given a default string.
        setText(binding.binding17, "didian57", "在这里", binding.binding16);

        setText(binding.binding19, "height57", binding.binding18);

        setText(binding.binding21, "angle57", binding.binding20);

        setText(binding.binding23, "speed57", binding.binding22);

        // The text this call writes into binding25 is replaced two lines below by address part
        // 1.
        setText(binding.binding25, "jingwei57", binding.binding24);
        // These are the same parts and targets as in onValueChange, so the first render and later
        // edits put matching text in binding25 and binding27. binding27 gets no setText call and
        // receives its text only from part 0.
        String[] addressParts = new EditItem("jingwei57").getAddressParts();
        binding.binding25.setText(addressParts[1]);
        binding.binding27.setText(addressParts[0]);

        setText(binding.binding29, "beizhu57", binding.binding28);

        // The five unit fields from build57 to kanchadanwei57 fill the odd bindings 31 to 39, each
        // inside the even binding just below it.
        setText(binding.binding31, "build57", binding.binding30);

        setText(binding.binding33, "jianlidanwei57", binding.binding32);

        setText(binding.binding35, "shigongdanwei57", binding.binding34);

        setText(binding.binding37, "shejidanwei57", binding.binding36);

        setText(binding.binding39, "kanchadanwei57", binding.binding38);
        super.update();
    }
}
