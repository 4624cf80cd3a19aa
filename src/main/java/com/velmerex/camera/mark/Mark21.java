package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark21Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Watermark layout 21: title, time block, address, weather, latitude/longitude and remark, with
 * keys ending in 21.
 */
public class Mark21 extends BaseMark {

    LayoutWatermark21Binding binding;

    @Override
    public void init(int delflag) {
        // delflag 0 inflates without a parent and adds the root afterwards, so the root's XML
        // layout params are dropped. Otherwise the binding attaches to this view directly.
        if (delflag == 0) {
            binding = LayoutWatermark21Binding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());
        }else{
            binding = LayoutWatermark21Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        // Done after update() so weather, lat/long and the remark row stay hidden for delflag 0
        // even if update() touches their visibility.
        if (delflag ==0) {
            hideView(binding.text7, binding.text8, binding.layout9);
        }
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> result = new ArrayList<>();
        result.add(new EditItem("title21", "标题"));
        result.add(new EditItem("time21", "时间", true));
        result.add(new EditItem("didian21", "地址"));
        result.add(new EditItem("weather21", "天气"));
        result.add(new EditItem("jingwei21", "经纬度"));
        result.add(new EditItem("beizhu21", "备注"));
        return result;
    }


    /**
     * Only the time item is handled here. text2 and layout3 are always shown or hidden together,
     * and every other item uses BaseMark.
     */
    @Override
    public void onShowChange(EditItem e) {
        if(e.timeBased){
            if(e.visible){
                showView(binding.text2,binding.layout3);
            }else{
                hideView(binding.text2,binding.layout3);
            }
        }else{
            super.onShowChange(e);
        }
    }

    @Override
    public void onValueChange(EditItem e) {
        if(e.timeBased){
            setTime(binding.text2,new SimpleDateFormat("HH:mm"));
            setTime(binding.text4,new SimpleDateFormat("yyyy.MM.dd"));
            setWeek(binding.text5);
        }else{
            super.onValueChange(e);
        }
    }

    @Override
    public void update() {
        //标题
        setText(binding.text1, "title21", binding.text1);
        //时间
        setText(binding.text2, "time21", binding.text2);
        setTime(binding.text2,new SimpleDateFormat("HH:mm"));
        // Placeholder text is used when setTime or setWeek returns false. This layout uses the
        // long 星期 weekday form.
        if(!setTime(binding.text4,new SimpleDateFormat("yyyy.MM.dd"))){
            binding.text4.setText("2023.03.09");
        }
        if(!setWeek(binding.text5)){
            binding.text5.setText("星期四");
        }
        //地址
        setText(binding.text6, "didian21", binding.text6);
        //天气
        setText(binding.text7, "weather21", binding.text7);
        //经纬度
        setText(binding.text8, "jingwei21", binding.text8);
        // The remark text sits in text10, but its container is layout9, the view init hides for
        // delflag 0.
        setText(binding.text10, "beizhu21", binding.layout9);
        super.update();
    }

    public Mark21(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Mark21(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark21(@NonNull Context context) {
        super(context);
    }

}
