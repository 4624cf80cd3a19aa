/*
 * Draws a watermark whose time is spread over separate year, month, day, hour, minute and second
 * views, plus a title row and a location line. init inflates the layout, records the ids of the
 * title and location views in set, and fills everything through update. onShowChange switches
 * visibility by key: the time toggle walks every child of group except those ids, while the title
 * and location toggles each switch their own views. onValueChange redraws only the time views and
 * sends other items to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark29Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;

public class Mark29 extends BaseMark{
    LayoutWatermark29Binding binding;
    // ids of the views that the time toggle leaves untouched
    HashSet<Integer> set;

    public Mark29(@NonNull Context context) {
        super(context);
    }

    public Mark29(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark29(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems=new ArrayList<>();
        editItems.add(new EditItem("time29","时间",true));
        editItems.add(new EditItem("title29","标题"));
        editItems.add(new EditItem("didian29","地点"));
        return editItems;
    }

    @Override
    public void init(int id) {
        if(id==0){
            binding=LayoutWatermark29Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else{
            binding=LayoutWatermark29Binding.inflate(LayoutInflater.from(getContext()), this,true);
        }
        // set is built before update and before any onShowChange call can reach the "time29"
        // branch, which reads it.
        set=new HashSet<>();
        set.add(binding.ivL.getId());
        set.add(binding.ivR.getId());
        set.add(binding.tvTitle.getId());
        set.add(binding.tvLocation.getId());
        update();
        // The hide comes after update, so in id 0 mode the title row and location start hidden
        // whatever update wrote into them.
        if(id==0){
            hideView(binding.ivL,binding.tvTitle,binding.ivR,binding.tvLocation);
        }
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // There is no default branch and no call to super, so an item with any other key changes
        // nothing here.
        switch (editItem.key){
            case "time29":
                int count=binding.group.getChildCount();
                for(int i=0;i<count;i++){
                    View view=binding.group.getChildAt(i);
                    // Children whose ids are in set are skipped, so the time toggle never shows or
                    // hides the title arrows, title or location.
                    if(!set.contains(view.getId())) {
                        if (editItem.visible) {
                            showView(view);
                        } else {
                            hideView(view);
                        }
                    }
                }
                break;
            case "title29":
                if(editItem.visible) {
                    showView(binding.ivL,binding.tvTitle,binding.ivR);
                }else{
                    hideView(binding.ivL,binding.tvTitle,binding.ivR);
                }
                break;
            case "didian29":
                if(editItem.visible) {
                    showView(binding.tvLocation);
                }else{
                    hideView(binding.tvLocation);
                }
                break;
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if(editItem.timeBased){
            long time=getTime();
            // When getTime returns zero or less, the six time views keep their previous text.
            if(time>0) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
                String result = simpleDateFormat.format(time);
                // split takes a regular expression, so the dot is escaped. An unescaped "." would
                // match every character and leave an empty array. The pattern always yields six
                // fields, and index 4, the minutes, goes to tvMil.
                String[] texts = result.split("\\.");
                binding.tvYears.setText(texts[0]);
                binding.tvMonth.setText(texts[1]);
                binding.tvDay.setText(texts[2]);
                binding.tvHours.setText(texts[3]);
                binding.tvMil.setText(texts[4]);
                binding.tvSeconds.setText(texts[5]);
            }
           return;
        }
        super.onValueChange(editItem);
    }

    @Override
    public void update() {
        // This uses the same pattern and the same index mapping as onValueChange, so the first
        // draw and a later time change give identical text.
        long time=getTime();
        if(time>0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
            String result = simpleDateFormat.format(time);
            String[] texts = result.split("\\.");
            binding.tvYears.setText(texts[0]);
            binding.tvMonth.setText(texts[1]);
            binding.tvDay.setText(texts[2]);
            binding.tvHours.setText(texts[3]);
            binding.tvMil.setText(texts[4]);
            binding.tvSeconds.setText(texts[5]);
        }
        setText(binding.tvTitle,"title29",binding.tvTitle);
        setText(binding.tvLocation,"didian29",binding.tvLocation);
        super.update();
    }
}
