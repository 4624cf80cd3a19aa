/*
 * Draws a watermark with a time block and a didian28 line. init inflates the layout and calls
 * update, which fills the hour, minute, date, weekday and didian28 views and then BaseMark's part.
 * onShowChange and onValueChange handle later edits: they intercept only the time-based item and
 * pass every other item to BaseMark. binding is assigned only in init, so no other method may run
 * before it.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark28Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark28 extends BaseMark{
    LayoutWatermark28Binding binding;

    public Mark28(@NonNull Context context) {
        super(context);
    }

    public Mark28(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark28(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems=new ArrayList<>();
        editItems.add(new EditItem("time28","时间",true));
        editItems.add(new EditItem("didian28","地点"));
        return editItems;
    }

    @Override
    public void init(int id) {
        // Both branches leave the layout root as a child of this view. With id 0 it is inflated
        // without a parent, so its XML layout parameters are dropped and addView gives it default
        // ones.
        if(id==0){
            binding=LayoutWatermark28Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else{
            binding=LayoutWatermark28Binding.inflate(LayoutInflater.from(getContext()), this,true);
        }
        update();

    }

    @Override
    public void onShowChange(EditItem editItem) {
        // binding1 and binding4 are toggled together, and the time item never reaches
        // super.onShowChange.
        if(editItem.timeBased){
            if(editItem.visible){
                showView(binding.binding1,binding.binding4);
            }else{
                hideView(binding.binding1,binding.binding4);
            }
            return;
        }
        super.onShowChange(editItem);
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if(editItem.timeBased){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
            // The split runs only when setTime returns true, and it needs a colon in the text:
            // "13:30" puts "13" in binding2 and "30" in binding3.
            if(setTime(binding.binding2,simpleDateFormat)){
                // hours and minutes are shown in separate views
                String[] texts=binding.binding2.getText().toString().split(":");
                binding.binding2.setText(texts[0]);
                binding.binding3.setText(texts[1]);
            }
            simpleDateFormat=new SimpleDateFormat("yyyy/MM/dd");
            setTime(binding.binding5,simpleDateFormat);
            setWeek(binding.binding6);
            return;
        }
        super.onValueChange(editItem);
    }

    @Override
    public void update() {
        // If setTime returns false, the split below is skipped, so binding2 keeps what setText
        // left and binding3 is not written.
        setText(binding.binding2,"time28","13",binding.binding1);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");
        if(setTime(binding.binding2,simpleDateFormat)){
            String[] texts=binding.binding2.getText().toString().split(":");
            binding.binding2.setText(texts[0]);
            binding.binding3.setText(texts[1]);
        }
        simpleDateFormat=new SimpleDateFormat("yyyy/MM/dd");
        setTime(binding.binding5,simpleDateFormat);
        setWeek(binding.binding6);
        // The same view is passed as both the first and the last argument, unlike the time row,
        // which pairs binding2 with binding1.
        setText(binding.binding7,"didian28",binding.binding7);
        super.update();
    }
}
