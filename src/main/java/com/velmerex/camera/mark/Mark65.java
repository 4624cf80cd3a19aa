/*
 * Builds an inspection-style watermark overlay with a title, a date with weekday and clock, and
 * twelve labelled text rows keyed with the suffix 65. init inflates the layout, either detached
 * with the bottom block and later middle rows hidden or attached with everything shown, and then
 * calls update. update writes every row from its key and hands off to BaseMark. onValueChange
 * handles only the time item itself and passes the others to the base class.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark65Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark65 extends BaseMark {
    LayoutWatermark65Binding binding;

    public Mark65(@NonNull Context context) {
        super(context);
    }

    public Mark65(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark65(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Fourteen items; time65 is the only one given the extra true argument, which
        // onValueChange tests through item.timeBased.
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title65","标题"));
        items.add(new EditItem("time65","时间",true));
        items.add(new EditItem("content65","巡检类型"));
        items.add(new EditItem("weather65","天气"));
        items.add(new EditItem("person65","巡检人"));
        items.add(new EditItem("wrong65","问题备注"));
        items.add(new EditItem("fix65","维修负责人"));
        items.add(new EditItem("louge65","楼阁"));
        items.add(new EditItem("loudong65","楼栋"));
        items.add(new EditItem("unit65","单元"));
        items.add(new EditItem("didian65","巡检地点"));
        items.add(new EditItem("beizhu65","备注"));
        items.add(new EditItem("wuye65","物业单位"));
        items.add(new EditItem("xiaoqu65","小区名称"));
        return items;
    }

    @Override
    public void init(int type) {
        // Type 0 hides the whole bottom block and trims mid, so this mode shows fewer fields than
        // any other type.
        if (type==0){
            LayoutWatermark65Binding binding1 = LayoutWatermark65Binding.inflate(LayoutInflater.from(getContext()));
            binding=binding1;
            addView(binding1.getRoot());
            hideView(binding1.bottom);
            // only the first two rows stay visible in the default layout
            int childCount = binding1.mid.getChildCount();
            // With six children in mid, indexes 2 to 5 become GONE; two or fewer children leave
            // the loop idle.
            for (int index = 2; index < childCount; index++) {
                binding1.mid.getChildAt(index).setVisibility(View.GONE);
            }
        }else{
            binding=LayoutWatermark65Binding.inflate(LayoutInflater.from(getContext()),this,true);
        }
        // Called in both modes, after binding has been assigned.
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // Only a time change is handled here; it uses the same views and formats as update, so a
        // time edit and a full refresh produce the same text.
        if (item.timeBased){
            setTime(binding.binding2,new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.binding3);
            setTime(binding.binding4,new SimpleDateFormat("HH:mm"));
        }else{
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        // The title view is passed as its own row argument, since it has no separate container
        // view.
        setText(binding.title,"title65",binding.title);

        // setTime runs after setText, so the formatted date replaces the text setText put in
        // binding2
        setText(binding.binding2,"time65",binding.binding1);
        setTime(binding.binding2,new SimpleDateFormat("yyyy-MM-dd"));
        // The weekday and the clock go to binding3 and binding4, apart from the dated binding2.
        setWeek(binding.binding3);
        setTime(binding.binding4,new SimpleDateFormat("HH:mm"));

        setText(binding.binding6,"content65",binding.binding5);
        setText(binding.binding8,"weather65",binding.binding7);
        setText(binding.binding10,"person65",binding.binding9);
        setText(binding.binding12,"wrong65",binding.binding11);
        setText(binding.binding14,"fix65",binding.binding13);
        setText(binding.binding16,"louge65",binding.binding15);
        setText(binding.binding18,"loudong65",binding.binding17);
        setText(binding.binding20,"unit65",binding.binding19);
        setText(binding.binding22,"didian65",binding.binding21);
        setText(binding.binding24,"beizhu65",binding.binding23);
        setText(binding.binding26,"wuye65",binding.binding25);
        setText(binding.binding28,"xiaoqu65",binding.binding27);
        // The base update runs after all rows here are written.
        super.update();
    }
}
