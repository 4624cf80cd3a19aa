/*
 * Renders a watermark with custom text, contact, business content, time and location rows, each
 * filled by update() from the value stored under its key. init builds the binding and, in mode 0,
 * hides every child of linear from index 2 on before calling update. onValueChange re-renders only
 * the time text for the time item and sends every other item to BaseMark.
 */
package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark59Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Mark59 extends BaseMark {
    public Mark59(@NonNull Context context) {
        super(context);
    }

    public Mark59(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark59(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    LayoutWatermark59Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        // Each of the nine keys is the exact string update() passes to setText. Only the time
        // entry passes true as a third argument.
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("text59", "自定义"));
        editItems.add(new EditItem("phone59", "联系方式"));
        editItems.add(new EditItem("content59", "业务内容"));
        editItems.add(new EditItem("time59", "时间", true));
        editItems.add(new EditItem("weather59", "天气"));
        editItems.add(new EditItem("didian59", "地点"));
        editItems.add(new EditItem("height59", "海拔"));
        editItems.add(new EditItem("angle59", "方位角"));
        editItems.add(new EditItem("jingwei59", "经纬度"));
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
        if (mode == 0) {
            // With no parent, the root's XML layout parameters are not applied before addView. The
            // else branch attaches to this during inflation and keeps them.
            binding = LayoutWatermark59Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            // The count is read once before the loop, and changing visibility does not change it.
            // Children 0 and 1 stay visible, and reordering the layout changes which rows those
            // are.
            int childCount = binding.linear.getChildCount();
            for (int i = 2; i < childCount; i++) {
                binding.linear.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark59Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onValueChange(EditItem editItem) {
        // Only binding6 carries the time. Its pattern must match update() to avoid a style change
        // after editing.
        if (editItem.timeBased) {
            setTime(binding.binding6, new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {
        // The custom text has no wrapping row, so binding1 is its own container.
        setText(binding.binding1, "text59", binding.binding1);

        // The contact row's container is the view named phone, not a numbered binding. The
        // numbering therefore jumps: binding2 sits in phone, and binding4 sits in binding3.
        setText(binding.binding2, "phone59", binding.phone);

        setText(binding.binding4, "content59", binding.binding3);

        // setTime writes after setText, so the formatted date and time, such as a dotted date
        // followed by 13:30, is what binding6 finally shows.
        setText(binding.binding6, "time59", binding.binding5);
        setTime(binding.binding6, new SimpleDateFormat("yyyy.MM.dd HH:mm"));

        setText(binding.binding8, "weather59", binding.binding7);

        setText(binding.binding10, "didian59", binding.binding9);

        setText(binding.binding12, "height59", binding.binding11);

        setText(binding.binding14, "angle59", binding.binding13);

        // The coordinate row is the last one filled before BaseMark's update runs.
        setText(binding.binding16, "jingwei59", binding.binding15);
        super.update();
    }

}
