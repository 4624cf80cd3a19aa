/*
 * Previews one mark view, built from the class name in the "name" intent extra and centered in a
 * frame, and lets a seek bar resize it. The scale is read from and written to SPHelper under the
 * mark's simple class name plus "_scale", so each mark class keeps its own size. It is stored only
 * when save is tapped, and closing discards the change.
 */
package com.velmerex.camera.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.telnotix.base.aclr.utils.SPHelper;
import com.belrorix.util.edge.EdgePaddingMarginKt;
import com.velmerex.camera.databinding.ActivityDmEditColorMaskBinding;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.ToastUtil;

public class EditSizeActivity extends BaseActivity {

    public ActivityDmEditColorMaskBinding binding;
    public BaseMark mark;
    /**
     * Current scale, where 1 is natural size. The seek bar maps it as progress divided by 50.
     */
    public float scale = 1;

    public String scaleKey = "";

    @Override
    public boolean shouldApplyEdgePadding() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDmEditColorMaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.generalRb.setBackground(null);
        binding.ivBack.setOnClickListener(this::onCloseClick);
        binding.ivSave.setOnClickListener(this::onSaveClick);
        String name = getIntent().getStringExtra("name");
        try {
            // The mark class to preview is passed by its class name
            mark =(BaseMark)Class.forName(name).getDeclaredConstructor(Context.class, AttributeSet.class).newInstance(this, null);
            scaleKey = mark.getClass().getSimpleName() + "_scale";
            // Defaults to 1 when nothing is saved yet, which puts the thumb at 50. A saved 1.5
            // gives progress 75, and because the int cast truncates, 1.23 shows as 61.
            scale = SPHelper.getInstance(this).getFloat(scaleKey, 1f);
            // Progress 50 corresponds to scale 1.0
            binding.includeSize.sbSize.setProgress((int) (50 * scale));
            mark.setScaleX(scale);
            mark.setScaleY(scale);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            binding.frame.addView(mark, lp);
        } catch (Throwable ex) {
            ex.printStackTrace();
            finish();
            return;
        }

        binding.includeSize.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the scale, so progress set from code is ignored.
                if (fromUser) {
                    scale = progress * 1.0f / 50;
                    mark.setScaleY(scale);
                    mark.setScaleX(scale);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        EdgePaddingMarginKt.applyEdgePadding(binding.includeToolbar);
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        // apply writes asynchronously, and RESULT_OK lets the opener know a new size was stored.
        SPHelper.getInstance(this).putFloat(scaleKey, scale).apply();
        ToastUtil.showShort(this, "已保存");
        setResult(RESULT_OK);
        finish();
    }
}
