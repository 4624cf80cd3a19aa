/*
 * Shows title, time, place, coordinates, operator and remark in a LayoutWatermark85Binding that
 * uses named views rather than numbered ones. init attaches the layout and calls update. Editing
 * the time writes time, date and week again, and hiding the time item also hides line along with
 * those three. Every other key goes through setText and is handled by BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark85Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark85 extends BaseMark{


    LayoutWatermark85Binding binding;

    public Mark85(@NonNull Context context) {
        super(context);
    }

    public Mark85(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark85(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();

        items.add(new EditItem("title85","标题"));
        items.add(new EditItem("time85","时间",true));
        items.add(new EditItem("didian85","地点"));
        items.add(new EditItem("jingwei85","经纬度"));
        items.add(new EditItem("operator85","操作员"));
        items.add(new EditItem("beizhu85","备注"));
        return items;
    }



    @Override
    public void init(int type) {
        if (type == 0){
            binding = LayoutWatermark85Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        }else {
            binding = LayoutWatermark85Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }


        update();
    }

    @Override
    public void onShowChange(EditItem item) {

        // line is switched with the three time views, so it shows and hides in step with them.
        if (item.timeBased){
            if (item.visible){
                showView(binding.time,binding.date,binding.week,binding.line);
            }else {
                hideView(binding.time,binding.date,binding.week,binding.line);
            }
        }else {
            super.onShowChange(item);
        }
    }

    @Override
    public void onValueChange(EditItem item) {

        if (item.timeBased){
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            setTime(binding.time, format);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd");
            setTime(binding.date, format2);
            setWeek(binding.week);
        }else {
            super.onValueChange(item);
        }
    }



    @Override
    public void update() {
        setText(binding.title,"title85",binding.title);
        // The only call in this class to the two-argument setText, so no third view is passed for
        // the time key.
        setText(binding.time,"time85");

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // HH:mm is 24-hour in the default locale, so a quarter past nine in the evening reads
        // 21:15.
        setTime(binding.time, format);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd");
        setTime(binding.date, format2);
        setWeek(binding.week);

        setText(binding.address,"didian85",binding.address);
        // The coordinate key goes through plain setText into lalo and is not split with
        // getAddressParts.
        setText(binding.lalo,"jingwei85",binding.lalo);
        setText(binding.operator,"operator85",binding.operator);
        setText(binding.remark,"beizhu85",binding.remark);


        // Runs after every key has been written.
        super.update();
    }
}
