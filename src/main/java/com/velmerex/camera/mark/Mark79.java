package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark79Binding;
import com.velmerex.camera.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark79 extends BaseMark {
    LayoutWatermark79Binding binding;

    public Mark79(@NonNull Context context) {
        super(context);
    }

    public Mark79(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public Mark79(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        list.add(new EditItem("title79", "标题"));
        list.add(new EditItem("time79", "时间", true));
        list.add(new EditItem("didian79", "地点"));
        list.add(new EditItem("jingwei79", "经纬度"));
        list.add(new EditItem("operator79", "操作员"));
        list.add(new EditItem("beizhu79", "备注"));
        return list;
    }

    @Override
    public void init(int type) {
        // Type 0 hides binding8, binding10 and binding12, the rows for jingwei79, operator79
        // and beizhu79.
        if (type == 0) {
            binding = LayoutWatermark79Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.binding8,binding.binding10,binding.binding12);
        } else {
            binding = LayoutWatermark79Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Time edits go through the private setTime(), which builds one combined string in
            // binding3.
            setTime();
        } else {
            super.onValueChange(item);
        }
    }
    @Override
    public void update() {
        setText(binding.binding1,"title79",binding.binding1);
        setText(binding.binding3,"time79",binding.binding2);
        // After setText on binding3, so with a positive timestamp the combined date, weekday and time
        // string replaces what setText wrote.
        setTime();
        setText(binding.binding7,"didian79",binding.binding6);
        setText(binding.binding9,"jingwei79",binding.binding8);
        setText(binding.binding11,"operator79",binding.binding10);
        setText(binding.binding13,"beizhu79",binding.binding12);
        super.update();
    }

    private void setTime(){
        long timeStamp = getTime();
        // A zero or negative timestamp leaves binding3 with whatever text it already had.
        if (timeStamp <= 0){
            return ;
        }
        // The pattern holds exactly one space, so split(" ") yields two parts, date and time of
        // day. format(timeStamp) boxes to Long, which DateFormat accepts as epoch milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String time  = format.format(timeStamp);
        String[] split = time.split(" ");

        // date, weekday, then time of day
        StringBuffer sb = new StringBuffer();
        sb.append(split[0].trim());
        sb.append(" ");
        // The weekday is placed between the parts, giving "yyyy/MM/dd <weekday> HH:mm".
        sb.append(Utils.formatWeekday(timeStamp,0));
        sb.append(" ");
        sb.append(split[1].trim());


        binding.binding3.setText(sb.toString());
    }
}
