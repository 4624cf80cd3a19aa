/*
 * Shows seventeen editable keys, from title through the five unit fields to the tip, in a
 * LayoutWatermark81Binding. init inflates the layout, can trim it to a compact form, and then
 * calls update, which fills every view from its key. Later edits come through onValueChange and
 * visibility changes through onShowChange. Each handles the time or coordinate item itself and
 * passes the rest to BaseMark. The coordinate value is shown as two parts from getAddressParts,
 * written to binding17 and binding19.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark81Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark81 extends BaseMark{


    LayoutWatermark81Binding binding;

    public Mark81(@NonNull Context context) {
        super(context);
    }

    public Mark81(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark81(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The list order is the order returned here. Each key ends in 81 and is the same string that
     * update passes to setText.
     */
    @Override
    public ArrayList<EditItem> getEditItems() {

        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title81", "标题"));
        items.add(new EditItem("time81", "时间",true));
        items.add(new EditItem("part81","工程部位"));
        items.add(new EditItem("content81","工程内容"));
        items.add(new EditItem("shigong81","施工人员"));
        items.add(new EditItem("weather81","天气"));
        items.add(new EditItem("didian81","地点"));
        items.add(new EditItem("height81","海拔"));
        items.add(new EditItem("jingwei81","经纬度"));
        items.add(new EditItem("check81","监理人员"));
        items.add(new EditItem("beizhu81","备注"));
        items.add(new EditItem("jianshedanwei81","建设单位"));
        items.add(new EditItem("jianlidanwei81","监理单位"));
        items.add(new EditItem("shigongdanwei81","施工单位"));
        items.add(new EditItem("shejidanwei81","设计单位"));
        items.add(new EditItem("kanchadanwei81","勘察单位"));
        items.add(new EditItem("tip81","提示语"));

        return items;
    }



    @Override
    public void init(int type) {

        // Type 0 hides the tip row and leaves only the first three mid rows. Other types
        // inflate into this view and show all rows.
        if (type == 0){
            binding = LayoutWatermark81Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());

            // 隐藏提示语，只保留前三行
            hideView(binding.binding34);
            int count = binding.mid.getChildCount();
            // Hiding starts at index 3, so a mid layout with three or fewer children is left
            // unchanged.
            for (int i = 3; i < count; i++) {
                binding.mid.getChildAt(i).setVisibility(GONE);
            }
        }else {
            binding = LayoutWatermark81Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        // Both branches end here, so every view is filled before it is first shown.
        update();
    }

    @Override
    public void onShowChange(EditItem editItem) {

        // The coordinate item owns two rows, binding16 and binding18, so both are shown or
        // hidden together.
        if (editItem.isJingwei()){

            if (editItem.visible){
                showView(binding.binding16,binding.binding18);
            }else {
                hideView(binding.binding16,binding.binding18);
            }
        }else {
            super.onShowChange(editItem);
        }

    }

    @Override
    public void onValueChange(EditItem item) {

        if (item.timeBased){
            // Uses the same pattern as update, so an edited time and a refreshed time look the
            // same; half past two in the afternoon prints as 14:30:00.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            setTime(binding.binding3, format);
        }else if (item.isJingwei()){

            EditItem edit = new EditItem("jingwei81");
            // Indices 0 and 1 are read next, so getAddressParts must return at least two elements,
            // or an ArrayIndexOutOfBoundsException is thrown.
            String[] split = edit.getAddressParts();

            // Index 1 goes to binding17 and index 0 to binding19. Swapping them swaps the
            // two displayed parts.
            binding.binding17.setText(split[1]);
            binding.binding19.setText(split[0]);
        }else {
            // Every other key, including all five unit fields, is handled by BaseMark.
            super.onValueChange(item);
        }

    }

    @Override
    public void update() {
        // For the title, the same view is passed both as the text view and as the third argument.
        setText(binding.binding1, "title81", binding.binding1);
        setText(binding.binding3, "time81", binding.binding2);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Writes the formatted time into binding3 right after its setText, matching what
        // onValueChange does.
        setTime(binding.binding3, format);
        setText(binding.binding5,"part81",binding.binding4);
        setText(binding.binding7,"content81",binding.binding6);
        setText(binding.binding9,"shigong81",binding.binding8);
        setText(binding.binding11,"weather81",binding.binding10);
        setText(binding.binding13,"didian81",binding.binding12);
        setText(binding.binding15,"height81",binding.binding14);

        // binding17 is set again from split[1] right after this, so the text placed here does
        // not stay.
        setText(binding.binding17,"jingwei81",binding.binding16);
        EditItem edit = new EditItem("jingwei81");
        String[] split = edit.getAddressParts();
        binding.binding17.setText(split[1]);
        binding.binding19.setText(split[0]);
        // check81 also passes binding21 twice, once as the text view and once as the third
        // argument.
        setText(binding.binding21,"check81",binding.binding21);
        setText(binding.binding23,"beizhu81",binding.binding22);
        setText(binding.binding25,"jianshedanwei81",binding.binding24);
        setText(binding.binding27,"jianlidanwei81",binding.binding26);
        setText(binding.binding29,"shigongdanwei81",binding.binding28);
        setText(binding.binding31,"shejidanwei81",binding.binding30);
        setText(binding.binding33,"kanchadanwei81",binding.binding32);
        // The tip text lives in the bottom binding, while its row is binding34, the same row
        // init hides for type 0.
        setText(binding.bottom.binding1,"tip81",binding.binding34);


        // Runs once all seventeen keys and both coordinate parts have been placed.
        super.update();
    }
}
