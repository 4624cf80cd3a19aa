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

/**
 * inspection watermark; binding is assigned only in init, and update and onValueChange both
 * dereference it, so init must come first
 */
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
        if (type==0){
            LayoutWatermark65Binding binding1 = LayoutWatermark65Binding.inflate(LayoutInflater.from(getContext()));
            binding=binding1;
            addView(binding1.getRoot());
            // hidden before the row loop, so the bottom block stays hidden whatever the mid rows
            // do
            hideView(binding1.bottom);
            // only the first two rows stay visible in the default layout
            int childCount = binding1.mid.getChildCount();
            for (int index = 2; index < childCount; index++) {
                binding1.mid.getChildAt(index).setVisibility(View.GONE);
            }
        }else{
            binding=LayoutWatermark65Binding.inflateAttached(LayoutInflater.from(getContext()),this,true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        // no onShowChange override here, so showing or hiding the time row is left entirely to the
        // base class
        if (item.timeBased){
            // date as four-digit year, month and day joined by dashes, then the weekday, then a
            // 24-hour HH:mm time
            setTime(binding.tvDate,new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.tvWeek);
            setTime(binding.tvTime,new SimpleDateFormat("HH:mm"));
        }else{
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.title,"title65",binding.title);

        // setTime runs after setText, so the formatted date replaces the text setText put in
        // tvDate
        setText(binding.tvDate,"time65",binding.layoutTime);
        setTime(binding.tvDate,new SimpleDateFormat("yyyy-MM-dd"));
        setWeek(binding.tvWeek);
        setTime(binding.tvTime,new SimpleDateFormat("HH:mm"));

        setText(binding.tvContent,"content65",binding.layoutContent);
        setText(binding.tvWeather,"weather65",binding.layoutWeather);
        setText(binding.tvPerson,"person65",binding.layoutPerson);
        setText(binding.tvProblem,"wrong65",binding.layoutProblem);
        setText(binding.tvFix,"fix65",binding.layoutFix);
        setText(binding.tvLouge,"louge65",binding.layoutLouge);
        setText(binding.tvBuilding,"loudong65",binding.layoutBuilding);
        setText(binding.tvUnit,"unit65",binding.layoutUnit);
        setText(binding.tvAddress,"didian65",binding.layoutAddress);
        setText(binding.tvRemark,"beizhu65",binding.layoutRemark);
        setText(binding.tvProperty,"wuye65",binding.layoutProperty);
        setText(binding.tvCommunity,"xiaoqu65",binding.tvProperty);
        super.update();
    }
}
