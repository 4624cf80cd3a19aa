/*
 * Builds a construction-site watermark with seventeen editable entries laid out as rows, most
 * pairing a text view with the layout that holds it. init inflates the binding, hides the bottom
 * layout and trims the middle layout when from is 0, then calls update to fill everything. The
 * single time entry drives three views: date, weekday and clock. update and onValueChange both
 * refresh these in the same order and with the same patterns, and every other entry goes to
 * BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark62Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark62 extends BaseMark {

    public Mark62(@NonNull Context context) {
        super(context);
    }

    public Mark62(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark62(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Null until init runs; update and onValueChange dereference it, so init must be called first.
     */
    LayoutWatermark62Binding binding;


    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editList = new ArrayList<>();
        editList.add(new EditItem("title62", "标题"));
        // The only entry built with the extra true argument; its value feeds binding3Text,
        // binding4Text and binding5Text rather than a single view.
        editList.add(new EditItem("time62", "时间", true));
        editList.add(new EditItem("area62", "施工区域"));
        editList.add(new EditItem("content62", "施工内容"));
        editList.add(new EditItem("worker62", "施工责任人"));
        editList.add(new EditItem("charge62", "监理责任人"));
        editList.add(new EditItem("weather62", "天气"));
        editList.add(new EditItem("didian62", "地点"));
        editList.add(new EditItem("height62", "海拔"));
        editList.add(new EditItem("angle62", "方位角"));
        editList.add(new EditItem("jingwei62", "经纬度"));
        editList.add(new EditItem("result62", "备注"));
        editList.add(new EditItem("build62", "建设单位"));
        editList.add(new EditItem("jianli62", "监理单位"));
        editList.add(new EditItem("shigong62", "施工单位"));
        editList.add(new EditItem("sheji62", "设计单位"));
        editList.add(new EditItem("kancha62", "勘察单位"));
        return editList;
    }

    @Override
    public void init(int from) {
        if (from == 0) {
            binding = LayoutWatermark62Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // For from 0 the bottom layout is hidden and midLayout keeps only children 0 to 2;
            // with 6 children, indices 3, 4 and 5 become GONE.
            hideView(binding.bottomLayout);
            // Only the first three children of the middle layout stay visible here
            for (int i = 3; i < binding.midLayout.getChildCount(); i++) {
                binding.midLayout.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark62Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // Date, weekday and clock are recomputed together because one time item governs all
            // three, so an edit never leaves them out of step.
            setTime(binding.binding3Text, new SimpleDateFormat("yyyy-MM-dd"));
            setWeek(binding.binding4Text);
            setTime(binding.binding5Text, new SimpleDateFormat("HH:mm"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.binding1Text, "title62", binding.binding1Text);
        // The time key is tied to binding2Layout rather than to a text view, while the three time
        // views are filled separately just below.
        setText(binding.binding3Text, "time62", binding.binding2Layout);
        setTime(binding.binding3Text, new SimpleDateFormat("yyyy-MM-dd"));
        setWeek(binding.binding4Text);
        setTime(binding.binding5Text, new SimpleDateFormat("HH:mm"));
        setText(binding.binding7Text, "area62", binding.binding6Layout);
        setText(binding.binding9Text, "content62", binding.binding8Layout);
        setText(binding.binding11Text, "worker62", binding.binding10Layout);
        setText(binding.binding13Text, "charge62", binding.binding12Layout);
        setText(binding.binding15Text, "weather62", binding.binding14Layout);
        // Location is the only call here with an extra string argument, the same one that Mark6,
        // Mark61 and Mark63 pass for their location keys.
        setText(binding.binding17Text, "didian62", "在这里", binding.binding16Layout);
        setText(binding.binding19Text, "height62", binding.binding18Layout);
        setText(binding.binding21Text, "angle62", binding.binding20Layout);
        setText(binding.binding23Text, "jingwei62", binding.binding22Layout);
        setText(binding.binding25Text, "result62", binding.binding24Layout);
        setText(binding.binding27Text, "build62", binding.binding26Layout);
        setText(binding.binding29Text, "jianli62", binding.binding28Layout);
        setText(binding.binding31Text, "shigong62", binding.binding30Layout);
        setText(binding.binding33Text, "sheji62", binding.binding32Layout);
        setText(binding.binding35Text, "kancha62", binding.binding34Layout);
        super.update();
    }


}
