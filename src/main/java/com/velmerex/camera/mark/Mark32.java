/*
 * Draws a watermark with a single date view and a didian32 line. init inflates the layout and
 * calls update, which fills both views before BaseMark's update. onValueChange intercepts only the
 * time item and writes it to binding1 as yyyy.MM.dd, with no hours or minutes. Visibility is left
 * entirely to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark32Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark32 extends BaseMark{
    LayoutWatermark32Binding binding;

    public Mark32(@NonNull Context context) {
        super(context);
    }

    public Mark32(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark32(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems=new ArrayList<>();
        editItems.add(new EditItem("time32","时间",true));
        editItems.add(new EditItem("didian32","地点"));
        return editItems;
    }

    @Override
    public void init(int id) {
        if(id==0){
            binding=LayoutWatermark32Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else{
            binding=LayoutWatermark32Binding.inflate(LayoutInflater.from(getContext()), this,true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if(editItem.timeBased){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.binding1,simpleDateFormat);
            return;
        }
        super.onValueChange(editItem);
    }

    @Override
    public void update() {
        // setText passes binding1 as both views and a literal text argument. setTime then writes
        // into the same view, so the formatted date follows what setText put there.
        setText(binding.binding1,"time32","2023.03.09",binding.binding1);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd");
        setTime(binding.binding1,simpleDateFormat);
        // didian32 also uses one view for both roles, binding2.
        setText(binding.binding2,"didian32",binding.binding2);
        super.update();
    }
}
