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
    LayoutWatermark70Binding binding;

    public Mark70(@NonNull Context context) {
        super(context);
    }

    /**
     * Keys must match the ones update() reads. Only "time70" is time-based.
     */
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
        // Type 0 is the compact form: the bottom block is hidden and the middle rows are trimmed
        // before update() runs.
        if (type == 0) {
            binding = LayoutWatermark70Binding.inflate(LayoutInflater.from(getContext()));
            addView(binding.getRoot());
            hideView(binding.bottomLayout);
            // Only the first three rows are shown in the compact preview
            for (int i = 3; i < binding.midLayout.getChildCount(); i++) {
                // With eight children, indices 3 to 7 are hidden. With three or fewer, the loop
                // body never runs.
                binding.midLayout.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            this.binding = LayoutWatermark70Binding.inflateAndAttach(LayoutInflater.from(getContext()), this, true);
        }

        update();
    }

    @Override
    public void onValueChange(EditItem item) {
        if (item.timeBased) {
            // This pattern must stay equal to the one in update(), or the time changes format
            // after an edit.
            setTime(binding.timeText, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        } else {
            super.onValueChange(item);
        }
    }

    @Override
    public void update() {
        setText(binding.titleText, "title70", binding.titleText);
        setText(binding.subTitleText, "subTitle70", binding.subTitleText);
        setText(binding.phoneText, "phone70", binding.phoneLayout);
        setText(binding.timeText, "time70", binding.timeLayout);
        setTime(binding.timeText, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        setText(binding.placeText, "didian70", binding.placeLayout);
        setText(binding.accuracyText, "jingdu70", binding.accuracyLayout);
        // setText fills the coordinate row first. Both coordinate texts are then overwritten from
        // the split value.
        setText(binding.secondCoordinateText, "jingwei70", binding.coordinateLayout);
        // A fresh EditItem keyed "jingwei70" is built only to read its address parts. The array
        // must hold at least two elements or the indexing below throws.
        String[] addressParts = new EditItem("jingwei70").getAddressParts();
        // Part 1 goes to the second text and part 0 to the first.
        binding.secondCoordinateText.setText(addressParts[1]);
        binding.firstCoordinateText.setText(addressParts[0]);
        setText(binding.angleText, "angle70", binding.angleLayout);
        setText(binding.heightText, "height70", binding.heightLayout);
        setText(binding.weatherText, "weather70", binding.weatherLayout);
        setText(binding.remarkText, "beizhu70", binding.remarkLayout);
        setText(binding.buildUnitText, "build70", binding.buildUnitLayout);
        setText(binding.supervisionUnitText, "check70", binding.supervisionUnitLayout);
        setText(binding.constructionUnitText, "work70", binding.constructionUnitLayout);
        setText(binding.designUnitText, "design70", binding.designUnitLayout);
        setText(binding.surveyUnitText, "watch70", binding.surveyUnitLayout);

        // Runs only after every row has been filled.
        super.update();
    }

    public Mark70(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mark70(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
