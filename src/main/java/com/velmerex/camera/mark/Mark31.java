/*
 * Draws a watermark with a time pair and two text rows, didian31 and beizhu31. init inflates the
 * layout and fills it through update, with no initial hiding. The time item owns binding1 (HH:mm)
 * and binding2 (yyyy.MM.dd). onShowChange toggles both together and onValueChange reformats both,
 * and only these two views. All other items fall through to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark31Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark31 extends BaseMark{
    LayoutWatermark31Binding binding;

    public Mark31(@NonNull Context context) {
        super(context);
    }

    public Mark31(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark31(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems=new ArrayList<>();
        editItems.add(new EditItem("time31","时间",true));
        editItems.add(new EditItem("didian31","地点"));
        editItems.add(new EditItem("beizhu31","备注"));
        return editItems;
    }

    @Override
    public void init(int id) {
        // With id 0 the root is inflated without a parent and added afterwards. Otherwise the
        // binding attaches it to this view directly.
        if(id==0){
            binding=LayoutWatermark31Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else{
            binding=LayoutWatermark31Binding.inflate(LayoutInflater.from(getContext()), this,true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // binding1 and binding2 share one visibility, and super.onShowChange is never called for
        // the time item.
        if(editItem.timeBased){
            if(editItem.visible){
                showView(binding.binding1,binding.binding2);
            }else{
                hideView(binding.binding1,binding.binding2);
            }
            return;
        }
        super.onShowChange(editItem);
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if(editItem.timeBased){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
            setTime(binding.binding1,simpleDateFormat);

            simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.binding2,simpleDateFormat);
            return;
        }
        super.onValueChange(editItem);
    }

    @Override
    public void update() {
        // binding1 is both the value view and the paired view here. setTime on the next lines then
        // writes into binding1 and binding2.
        setText(binding.binding1,"time31","13:30",binding.binding1);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
        setTime(binding.binding1,simpleDateFormat);

        simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
        setTime(binding.binding2,simpleDateFormat);

        // The two text rows pair a value view with its own second view: binding4 goes with
        // binding3, and binding6 with binding5.
        setText(binding.binding4,"didian31",binding.binding3);
        setText(binding.binding6,"beizhu31",binding.binding5);
        super.update();
    }
}
