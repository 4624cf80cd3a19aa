/*
 * Shows a nine-field watermark in which each EditItem key ties a value label to the container
 * around it. init inflates the layout and calls update, which fills every field through
 * BaseMark.setText and then fills the time label through this class's setTime. For a time-based
 * item, onValueChange only rebuilds the time text. Every other item is handed to BaseMark. For
 * type 0, four containers are hidden after the first update.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.App;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark15Binding;
import com.velmerex.camera.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark15 extends BaseMark {
    LayoutWatermark15Binding binding;

    public Mark15(@NonNull Context context) {
        super(context);
    }

    public Mark15(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark15(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> list = new ArrayList<>();
        // Each key in this list is the same string that update passes to setText, and that shared
        // string is what links an item to its label.
        list.add(new EditItem("title15", "标题"));
        list.add(new EditItem("name15", "工程名称"));
        list.add(new EditItem("danwei15", "施工单位"));
        list.add(new EditItem("time15", "时间", true));
        list.add(new EditItem("didian15", "地点"));
        list.add(new EditItem("height15", "海拔"));
        list.add(new EditItem("jingwei15", "经纬度"));
        list.add(new EditItem("weather15", "天气"));
        list.add(new EditItem("beizhu15", "备注"));
        return list;
    }


    @Override
    public void init(int type) {
        // Type 0 inflates the layout unattached and then adds the root with addView. Any other
        // type inflates straight into this view. Either way, binding must be assigned before
        // update() reads it.
        if (type == 0) {
            binding = LayoutWatermark15Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
        } else {
            binding = LayoutWatermark15Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
        // This runs after update(), so it is the last visibility change made in this call. It
        // hides the altitude, coordinates, weather and remark containers.
        if (type == 0) {
            hideView(binding.binding5, binding.binding7, binding.binding9, binding.binding11);
        }

    }


    @Override
    public void onValueChange(EditItem editItem) {
        // A time-based item only rebuilds the time label from the stored timestamp. Its own value
        // is not read here.
        if (editItem.timeBased) {
            setTime(binding.binding14, null);
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public boolean setTime(TextView textView, SimpleDateFormat format) {

        // Reads the stored millisecond timestamp under a derived key and writes the date, weekday
        // and clock into textView, using patterns built inside this method. It returns false when
        // nothing positive is stored (the lookup default is 0), and in that case the label keeps
        // whatever text it had.
        String timeKey = getTimeKey();
        // With no time key, Mark15 gets the suffix "15" and the key "time15_time". A time key
        // "abc" would give "abc_time".
        if (TextUtils.isEmpty(timeKey)) {
            // the part of the class name after "com.velmerex.camera.mark.Mark"
            timeKey = "time" + this.getClass().getName().substring(29) + "_" + "time";
        } else {
            timeKey = timeKey + "_time";
        }
        long timeStamp = SPHelper.getInstance(App.getInstance()).getLong(timeKey, 0);
        if (timeStamp > 0) {
            String yearDateStr = new SimpleDateFormat("yyyy.MM.dd").format(timeStamp);
            String areaDate = Utils.getWeekday(timeStamp);
            String timeStr = new SimpleDateFormat("HH:mm").format(timeStamp);
            StringBuffer sb = new StringBuffer();
            // The text has the form "yyyy.MM.dd", a space, the weekday from Utils.getWeekday, a
            // space, then "HH:mm".
            sb.append(yearDateStr).append(" ").append(areaDate).append(" ").append(timeStr);
            textView.setText(sb.toString());
            return true;
        }
        return false;
    }

    @Override
    public void update() {

        // Order matters for the time label. setText fills binding14 first, and setTime then
        // overwrites it only if a timestamp is stored. super.update() runs last.
        setText(binding.binding2, "title15", binding.binding1);
        setText(binding.binding3, "name15", binding.name);
        setText(binding.binding4, "danwei15", binding.danwei);
        setText(binding.binding14, "time15", binding.binding13);
        setTime(binding.binding14, null);
        setText(binding.binding16, "didian15", binding.binding15);
        // Altitude goes to binding6 in binding5,
        // coordinates to binding8 in binding7.
        setText(binding.binding6, "height15", binding.binding5);
        setText(binding.binding8, "jingwei15", binding.binding7);
        setText(binding.binding10, "weather15", binding.binding9);
        setText(binding.binding12, "beizhu15", binding.binding11);
        super.update();
    }
}
