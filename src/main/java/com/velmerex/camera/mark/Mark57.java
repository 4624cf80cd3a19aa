package com.velmerex.camera.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark57Binding;

import java.util.ArrayList;

public class Mark57 extends BaseMark {
    public Mark57(@NonNull Context context) {
        super(context);
    }

    public Mark57(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark57(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    LayoutWatermark57Binding binding;

    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> editItems = new ArrayList<>();
        editItems.add(new EditItem("title57", "标题"));
        editItems.add(new EditItem("no57", "编号"));
        editItems.add(new EditItem("count57", "计数"));
        editItems.add(new EditItem("area57", "施工区域"));
        editItems.add(new EditItem("content57", "施工内容"));
        editItems.add(new EditItem("worker57", "施工责任人"));
        editItems.add(new EditItem("charge57", "监理责任人"));
        editItems.add(new EditItem("weather57", "天气"));
        editItems.add(new EditItem("didian57", "地点"));
        editItems.add(new EditItem("height57", "海拔"));
        editItems.add(new EditItem("angle57", "方位角"));
        editItems.add(new EditItem("speed57", "速度"));
        editItems.add(new EditItem("jingwei57", "经纬度"));
        editItems.add(new EditItem("beizhu57", "备注"));
        editItems.add(new EditItem("build57", "建设单位"));
        editItems.add(new EditItem("jianlidanwei57", "监理单位"));
        editItems.add(new EditItem("shigongdanwei57", "施工单位"));
        editItems.add(new EditItem("shejidanwei57", "设计单位"));
        editItems.add(new EditItem("kanchadanwei57", "勘察单位"));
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
        // Mode 0 hides bottomLayout and every midLayout child from index 3 on. Reordering children
        // in the layout file changes which rows survive.
        if (mode == 0) {
            binding = LayoutWatermark57Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.bottomLayout);
            // Indices 0 to 2 stay visible. getChildCount() is read on each pass, but the loop only
            // changes visibility and never the count.
            for (int i = 3; i < binding.midLayout.getChildCount(); i++) {
                binding.midLayout.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            binding = LayoutWatermark57Binding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        update();
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // The coordinate value spans two rows, binding24Layout and binding26Layout, so showing or
        // hiding it must toggle both.
        if ("jingwei57".equals(editItem.key)) {
            if (editItem.visible) {
                showView(binding.binding24Layout, binding.binding26Layout);
            } else {
                hideView(binding.binding26Layout, binding.binding24Layout);
            }
        } else {
            super.onShowChange(editItem);
        }
    }

    @Override
    public void onValueChange(EditItem editItem) {
        if ("jingwei57".equals(editItem.key)) {
            // getAddressParts() must return at least two elements, or indexing throws
            // ArrayIndexOutOfBoundsException. Part 1 goes to binding25Text and part 0 to
            // binding27Text.
            String[] addressParts = new EditItem("jingwei57").getAddressParts();
            binding.binding25Text.setText(addressParts[1]);
            binding.binding27Text.setText(addressParts[0]);
        } else {
            super.onValueChange(editItem);
        }
    }

    @Override
    public void update() {
        // The title has no wrapping row, so its text view is also its container.
        setText(binding.binding1Text, "title57", binding.binding1Text);

        setText(binding.binding3Text, "no57", binding.binding2Layout);

        setText(binding.binding5Text, "count57", binding.binding4Layout);

        setText(binding.binding7Text, "area57", binding.binding6Layout);

        setText(binding.binding9Text, "content57", binding.binding8Layout);

        setText(binding.binding11Text, "worker57", binding.binding10Layout);

        setText(binding.binding13Text, "charge57", binding.binding12Layout);

        setText(binding.binding15Text, "weather57", binding.binding14Layout);

        setText(binding.binding17Text, "didian57", "在这里", binding.binding16Layout);

        setText(binding.binding19Text, "height57", binding.binding18Layout);

        setText(binding.binding21Text, "angle57", binding.binding20Layout);

        setText(binding.binding23Text, "speed57", binding.binding22Layout);

        // The text this call writes into binding25Text is replaced two lines below by address part
        // 1.
        setText(binding.binding25Text, "jingwei57", binding.binding24Layout);
        // The same two-part split as in onValueChange() is used here, so a full refresh and an
        // edit show identical coordinates.
        String[] addressParts = new EditItem("jingwei57").getAddressParts();
        binding.binding25Text.setText(addressParts[1]);
        binding.binding27Text.setText(addressParts[0]);

        setText(binding.binding29Text, "beizhu57", binding.binding28Layout);

        setText(binding.binding31Text, "build57", binding.binding30Layout);

        setText(binding.binding33Text, "jianlidanwei57", binding.binding32Layout);

        setText(binding.binding35Text, "shigongdanwei57", binding.binding34Layout);

        setText(binding.binding37Text, "shejidanwei57", binding.binding36Layout);

        setText(binding.binding39Text, "kanchadanwei57", binding.binding38Layout);
        super.update();
    }
}
