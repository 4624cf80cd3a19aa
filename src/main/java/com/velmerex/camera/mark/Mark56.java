package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark56Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark56 extends BaseMark {
    public Mark56(@NonNull Context context) {
        super(context);
    }

    public Mark56(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark56(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    LayoutWatermark56Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Each key is the second argument of a setText call in update(). Renaming a key here
        // without changing it there disconnects the row.
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("text56", "自定义文字"));
        editItems.add(new EditItem("title56", "标题"));
        editItems.add(new EditItem("content56", "内容"));
        editItems.add(new EditItem("no56", "编号"));
        editItems.add(new EditItem("count56", "计数"));
        editItems.add(new EditItem("time56", "时间", true));
        editItems.add(new EditItem("weather56", "天气"));
        editItems.add(new EditItem("didian56", "地点"));
        editItems.add(new EditItem("height56", "海拔"));
        editItems.add(new EditItem("angle56", "方位角"));
        editItems.add(new EditItem("speed56", "速度"));
        editItems.add(new EditItem("jingwei56", "经纬度"));
        editItems.add(new EditItem("beizhu56", "备注"));
        return editItems;
    }

    /**
     * 0：填充布局后手动addView，并隐藏部分条目
     * 其他：直接填充到当前视图
     *
     * @param mode 加载方式
     */
    @Override
    public void init(int mode) {
        // Mode 0 keeps only the custom text, title, content and number rows. The count row
        // (layoutBinding8) and every row after it are hidden.
        if (mode == 0) {
            binding = LayoutWatermark56Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(
                    binding.layoutBinding8,
                    binding.layoutBinding10,
                    binding.layoutBinding12,
                    binding.layoutBinding14,
                    binding.layoutBinding16,
                    binding.layoutBinding18,
                    binding.layoutBinding20,
                    binding.layoutBinding22,
                    binding.layoutBinding24
            );
        } else {
            binding = LayoutWatermark56Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem editItem) {
        // Only the combined date-time view needs redrawing. Its pattern must stay identical to the
        // one in update().
        if (editItem.timeBased) {
            setTime(binding.valueText11, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else {
            super.onValueChange(editItem);
        }
    }

    /**
     * Naming rule: valueText(n+1) sits inside layoutBindingN. For example, valueText11 sits inside
     * layoutBinding10.
     */
    @Override
    public void update() {
        // The custom text has no wrapping row, so titleText1 is its own container.
        setText(binding.titleText1, "text56", binding.titleText1);

        setText(binding.valueText3, "title56", binding.layoutBinding2);

        setText(binding.valueText5, "content56", binding.layoutBinding4);

        setText(binding.valueText7, "no56", binding.layoutBinding6);

        setText(binding.valueText9, "count56", binding.layoutBinding8);

        setText(binding.valueText11, "time56", binding.layoutBinding10);
        // HH is the 24-hour hour and mm is minutes, while MM is the month. SimpleDateFormat built
        // without a Locale uses the device default.
        setTime(binding.valueText11, new SimpleDateFormat("yyyy.MM.dd HH:mm"));

        setText(binding.valueText13, "weather56", binding.layoutBinding12);

        setText(binding.valueText15, "didian56", binding.layoutBinding14);

        setText(binding.valueText17, "height56", binding.layoutBinding16);

        setText(binding.valueText19, "angle56", binding.layoutBinding18);

        setText(binding.valueText21, "speed56", binding.layoutBinding20);

        setText(binding.valueText23, "jingwei56", binding.layoutBinding22);

        setText(binding.valueText25, "beizhu56", binding.layoutBinding24);
        super.update();
    }
}
