/*
 * Draws a watermark with name30, time30, didian30 and beizhu30 items. init inflates the layout and
 * fills it through update, and in id 0 mode it then hides the beizhu30 view binding7. binding3
 * (HH:mm) and binding4 (yyyy.MM.dd) both belong to the one time item. onShowChange toggles them as
 * a pair and onValueChange rewrites both. Every other item goes to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark30Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark30 extends BaseMark{
    LayoutWatermark30Binding binding;

    public Mark30(@NonNull Context context) {
        super(context);
    }

    public Mark30(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark30(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems=new ArrayList<>();
        editItems.add(new EditItem("name30","昵称"));
        editItems.add(new EditItem("time30","时间",true));
        editItems.add(new EditItem("didian30","地点"));
        editItems.add(new EditItem("beizhu30","备注"));
        return editItems;
    }

    @Override
    public void init(int id) {
        if(id==0){
            binding=LayoutWatermark30Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else{
            binding=LayoutWatermark30Binding.inflate(LayoutInflater.from(getContext()), this,true);
        }
        update();
        // The hide runs after update, so in this mode beizhu30 starts hidden even though update
        // has just filled it.
        if(id==0){
            hideView(binding.binding7);
        }
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // Without this override the superclass would receive the time item. Here both the time and
        // the date view follow its visible flag, and super is skipped.
        if(editItem.timeBased){
            if(editItem.visible){
                showView(binding.binding3,binding.binding4);
            }else{
                hideView(binding.binding3,binding.binding4);
            }
            return;
        }
        super.onShowChange(editItem);
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if(editItem.timeBased){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
            setTime(binding.binding3,simpleDateFormat);
            simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.binding4,simpleDateFormat);
            return;
        }
        super.onValueChange(editItem);
    }

    @Override
    public void update() {
        setText(binding.binding2,"name30",binding.binding1);
        // binding3 is passed as both the value view and the paired view. setTime writes into the
        // same view next, so HH:mm formatting follows setText.
        setText(binding.binding3,"time30","13:30",binding.binding3);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
        setTime(binding.binding3,simpleDateFormat);
        simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
        setTime(binding.binding4,simpleDateFormat);
        setText(binding.binding6,"didian30",binding.binding5);
        setText(binding.binding7,"beizhu30",binding.binding7);
        super.update();
    }
}
