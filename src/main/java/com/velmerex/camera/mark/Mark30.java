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
        if(id==0){
            hideView(binding.text5);
        }
    }

    @Override
    public void onShowChange(EditItem editItem) {
        if(editItem.timeBased){
            if(editItem.visible){
                showView(binding.text2,binding.text3);
            }else{
                hideView(binding.text2,binding.text3);
            }
            return;
        }
        super.onShowChange(editItem);
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if(editItem.timeBased){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
            setTime(binding.text2,simpleDateFormat);
            simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.text3,simpleDateFormat);
            return;
        }
        super.onValueChange(editItem);
    }

    @Override
    public void update() {
        setText(binding.text1,"name30",binding.layout1);
        setText(binding.text2,"time30","13:30",binding.text2);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
        setTime(binding.text2,simpleDateFormat);
        simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
        setTime(binding.text3,simpleDateFormat);
        setText(binding.text4,"didian30",binding.layout2);
        setText(binding.text5,"beizhu30",binding.text5);
        super.update();
    }
}
