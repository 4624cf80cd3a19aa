/*
 * Builds a project-site watermark with sixteen editable entries, each read by key in update() into
 * a text view inside its own row container. init inflates the layout and trims it for the compact
 * preview when type is 0, then runs update(). onValueChange re-renders only the combined date-time
 * text for the time-based entry and passes every other entry to BaseMark. The coordinate row is
 * written twice: setText first fills it by key, then the parts returned by getAddressParts
 * overwrite it and fill a second view.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark70Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark70 extends BaseMark {
    /**
     * Assigned only in init, while update and onValueChange dereference it, so calling either
     * before init throws a NullPointerException.
     */
    LayoutWatermark70Binding binding;

    public Mark70(@NonNull Context context) {
        super(context);
    }

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = new ArrayList<>();
        items.add(new EditItem("title70", "标题"));
        items.add(new EditItem("subTitle70", "副标题"));
        items.add(new EditItem("phone70", "手机号"));
        items.add(new EditItem("time70", "时间", true));
        items.add(new EditItem("didian70", "地点"));
        items.add(new EditItem("jingdu70", "定位精度"));
        items.add(new EditItem("jingwei70", "经纬度"));
        items.add(new EditItem("angle70", "方位角"));
        items.add(new EditItem("height70", "海拔"));
        items.add(new EditItem("weather70", "天气"));
        items.add(new EditItem("beizhu70", "备注"));
        items.add(new EditItem("build70", "建设单位"));
        items.add(new EditItem("check70", "监理单位"));
        items.add(new EditItem("work70", "施工单位"));
        items.add(new EditItem("design70", "设计单位"));
        items.add(new EditItem("watch70", "勘察单位"));
        return items;
    }

    @Override
    public void init(int type) {
        if (type == 0) {
            binding = LayoutWatermark70Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // The bottom block is hidden before update() runs. For example, if mid holds 16 rows,
            // indices 3 through 15 are set to GONE and rows 0 to 2 stay visible; with three or
            // fewer rows the loop does nothing.
            hideView(binding.bottom);
            // Only the first three rows are shown in the compact preview
            for (int i = 3; i < binding.mid.getChildCount(); i++) {
                binding.mid.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            this.binding = LayoutWatermark70Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // The pattern has no explicit Locale, so SimpleDateFormat uses the device default
            // locale; update() repeats the same pattern, and both must change together.
            setTime(binding.binding6Text, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.binding1Text, "title70", binding.binding1Text);
        setText(binding.binding2Text, "subTitle70", binding.binding2Text);
        setText(binding.binding4Text, "phone70", binding.binding3Layout);
        setText(binding.binding6Text, "time70", binding.binding5Layout);
        setTime(binding.binding6Text, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        setText(binding.binding8Text, "didian70", binding.binding7Layout);
        setText(binding.binding10Text, "jingdu70", binding.binding9Layout);
        setText(binding.binding12Text, "jingwei70", binding.binding11Layout);
        // getAddressParts is read from a fresh EditItem built from the key alone. The array needs
        // at least two elements, because indexing 1 on a shorter array throws
        // ArrayIndexOutOfBoundsException.
        String[] addressParts = new EditItem("jingwei70").getAddressParts();
        // Overwrites the text setText just placed in binding12Text with element 1. Element 0 goes
        // to binding14Text, which no setText call fills.
        binding.binding12Text.setText(addressParts[1]);
        binding.binding14Text.setText(addressParts[0]);
        setText(binding.binding16Text, "angle70", binding.binding15Layout);
        setText(binding.binding18Text, "height70", binding.binding17Layout);
        setText(binding.binding20Text, "weather70", binding.binding19Layout);
        setText(binding.binding22Text, "beizhu70", binding.binding21Layout);
        setText(binding.binding24Text, "build70", binding.binding23Layout);
        setText(binding.binding26Text, "check70", binding.binding25Layout);
        setText(binding.binding28Text, "work70", binding.binding27Layout);
        setText(binding.binding30Text, "design70", binding.binding29Layout);
        setText(binding.binding32Text, "watch70", binding.binding31Layout);

        super.update();
    }

    public Mark70(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark70(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
