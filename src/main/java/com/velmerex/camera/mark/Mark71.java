/*
 * Builds a watermark with eight editable entries: phone, coordinates, place, time, altitude,
 * weather, an IMEI and a note. init inflates the layout and, for the compact preview, keeps only
 * the first three rows of mid; it then calls update(), which fills each row's text by key.
 * onValueChange handles the time entry by re-rendering the date-time text and passes every other
 * entry to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark71Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark71 extends BaseMark {
    /**
     * Assigned only in init, while update and onValueChange dereference it, so calling either
     * before init throws a NullPointerException.
     */
    LayoutWatermark71Binding binding;

    public Mark71(@NonNull Context context) {
        super(context);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("phone71", "手机号"));
        items.add(new EditItem("jingwei71", "经纬度"));
        items.add(new EditItem("didian71", "地点"));
        items.add(new EditItem("time71", "时间", true));
        items.add(new EditItem("height71", "海拔"));
        items.add(new EditItem("weather71", "天气"));
        items.add(new EditItem("imei71", "IMEI"));
        items.add(new EditItem("beizhu71", "备注"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark71Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // Only the first three rows are shown in the compact preview
            for (int i = 3; i < binding.mid.getChildCount(); i++) {
                // With nine rows in mid, indices 3 to 8 become GONE; this preview hides nothing
                // outside mid.
                binding.mid.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            this.binding = LayoutWatermark71Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            setTime(binding.binding10Text, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.binding2Text, "phone71", binding.binding1Layout);
        setText(binding.binding4Text, "jingwei71", binding.binding3Layout);
        // The coordinate entry is split in two: element 1 replaces the text setText put in
        // binding4Text, and element 0 fills binding6Text. An array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        String[] addressParts = new EditItem("jingwei71").getAddressParts();
        binding.binding4Text.setText(addressParts[1]);
        binding.binding6Text.setText(addressParts[0]);
        setText(binding.binding8Text, "didian71", binding.binding7Layout);
        setText(binding.binding10Text, "time71", binding.binding9Layout);
        // setTime targets the same view setText just filled for time71 and uses the same pattern
        // as onValueChange, so the two must change together.
        setTime(binding.binding10Text, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        setText(binding.binding12Text, "height71", binding.binding11Layout);
        setText(binding.binding14Text, "weather71", binding.binding13Layout);
        setText(binding.binding14Text, "weather71", binding.binding13Layout);
        setText(binding.binding16Text, "imei71", binding.binding15Layout);
        setText(binding.binding18Text, "beizhu71", binding.binding17Layout);

        super.update();
    }

    public Mark71(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark71(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
