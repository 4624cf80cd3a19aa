/*
 * Shows a watermark of thirteen labelled rows, from custom text to a note, each filled by update()
 * from the value stored under its key. init builds the binding, hides rows in mode 0 and then runs
 * update. In mode 0 the hiding happens before update(), so update's writes are the last calls in
 * init to reach those rows. onValueChange handles only the time item itself and sends every other
 * item to BaseMark.
 */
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
        // The list order follows the row order in update(), and each key is the exact string
        // passed to setText there. Only the time entry passes true as a third argument.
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
        // (binding8) and every row after it are hidden.
        if (mode == 0) {
            // With no parent, the root's XML layout parameters are not applied before addView. The
            // else branch attaches to this during inflation and keeps them.
            binding = LayoutWatermark56Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(
                    binding.binding8,
                    binding.binding10,
                    binding.binding12,
                    binding.binding14,
                    binding.binding16,
                    binding.binding18,
                    binding.binding20,
                    binding.binding22,
                    binding.binding24
            );
        } else {
            binding = LayoutWatermark56Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if (editItem.timeBased) {
            // The pattern matches the one in update(), for example a dotted four-digit-year date
            // followed by a 24-hour time such as 13:30, so an edit does not change the format.
            setTime(binding.binding11, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else {
            super.onValueChange(editItem);
        }
    }

    /**
     * Naming rule: binding(n+1) sits inside bindingN. For example, binding11 sits inside
     * binding10.
     */
    @Override
    public void update() {
        // The custom text has no wrapping row, so binding1 is its own container.
        setText(binding.binding1, "text56", binding.binding1);

        setText(binding.binding3, "title56", binding.binding2);

        setText(binding.binding5, "content56", binding.binding4);

        setText(binding.binding7, "no56", binding.binding6);

        setText(binding.binding9, "count56", binding.binding8);

        // setTime writes after setText, so the formatted date and time is what binding11 finally
        // shows. If setTime writes nothing, the text from setText stays.
        setText(binding.binding11, "time56", binding.binding10);
        setTime(binding.binding11, new SimpleDateFormat("yyyy.MM.dd HH:mm"));

        setText(binding.binding13, "weather56", binding.binding12);

        setText(binding.binding15, "didian56", binding.binding14);

        setText(binding.binding17, "height56", binding.binding16);

        setText(binding.binding19, "angle56", binding.binding18);

        setText(binding.binding21, "speed56", binding.binding20);

        setText(binding.binding23, "jingwei56", binding.binding22);

        // The last pair, binding25 in binding24, is also the last row in the mode-0 hide list.
        // Adding a row means extending both this method and the hideView call in init.
        setText(binding.binding25, "beizhu56", binding.binding24);
        super.update();
    }
}
