/*
 * Edits one icon view, created from the class name in the "name" intent extra, inside an attach
 * layout whose scale and translation stand for the icon's size and position. Start values come
 * from the icon's getters. The seek bar, arrow buttons and two text fields then change the preview
 * layout or the icon live, and save hands the layout's current scale, translation and trimmed
 * texts to icon.saveSettings. Tab 0 shows the edit panel and any other tab shows the style panel.
 */
package com.velmerex.camera.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.velmerex.camera.databinding.WatermarkDialogMiniEditBinding;
import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.util.Utils;

public class IconEditAct extends BaseActivity {

    /**
     * Created reflectively in onCreate. Every listener below assumes it is non-null, which the
     * early return on failure ensures.
     */
    public BaseIcon icon;
    public WatermarkDialogMiniEditBinding binding;

    @Override
    public boolean shouldApplyEdgePadding() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WatermarkDialogMiniEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(this::onCloseClick);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.editLayout.setVisibility(View.VISIBLE);
                    binding.styleLayout.setVisibility(View.GONE);
                } else {
                    binding.editLayout.setVisibility(View.GONE);
                    binding.styleLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        String name = getIntent().getStringExtra("name");
        try {
            // The icon class to edit is passed by its class name
            icon = (BaseIcon) Class.forName(name).getDeclaredConstructor(Context.class, AttributeSet.class)
                    .newInstance(this, null);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            binding.watermarkMiniAttachLayout.addView(icon, lp);
        } catch (Throwable ex) {
            ex.printStackTrace();
            finish();
            return;
        }
        // Scale is applied to the whole attach layout rather than the icon itself. The seek bar
        // holds it times 100, so 0.8 gives progress 80.
        float scale = icon.getScale();
        binding.watermarkMiniAttachLayout.setScaleX(scale);
        binding.watermarkMiniAttachLayout.setScaleY(scale);
        binding.binding7.setProgress((int) (scale * 100));
        // Positions are kept as translation in pixels, while binding9 and binding12 show them in
        // dp.
        float x = icon.getX();
        binding.watermarkMiniAttachLayout.setTranslationX(x);
        binding.binding9.setText(Utils.pxToDp(this, x) + "");
        float y = icon.getY();
        binding.watermarkMiniAttachLayout.setTranslationY(y);
        binding.binding12.setText(Utils.pxToDp(this, y) + "");
        String text = icon.getTitle();
        binding.editText.setText(text);
        String code = icon.readCode(false);
        binding.binding3.setText(code);
        // Caps typed length at the icon's own limit.
        binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(icon.getMaxLen())});
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString().trim();
                try {
                    // Insert a space at the split index if there is none yet
                    if (text.length() > icon.getSplitIndex()) {
                        if (text.charAt(icon.getSplitIndex()) == ' ') {
                            return;
                        }
                        text = text.substring(0, icon.getSplitIndex()) + " " + text.substring(icon.getSplitIndex(), text.length());
                        binding.editText.setText(text);
                        // setText resets the cursor, so it is put back at the end of the text.
                        binding.editText.setSelection(binding.editText.getText().length());
                    }
                } finally {
                    icon.setText(binding.editText.getText().toString());
                }
            }
        });
        binding.binding3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code text is trimmed before it reaches the icon, on each edit.
                icon.setCode(s.toString().trim());
            }
        });
        binding.binding7.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // No fromUser check is needed here. The listener is attached after the initial
                // setProgress, so only later changes apply; for example, progress 150 gives scale
                // 1.5.
                float scale = progress * 1.0f / 100;
                binding.watermarkMiniAttachLayout.setScaleX(scale);
                binding.watermarkMiniAttachLayout.setScaleY(scale);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.binding13.setOnClickListener(this::onDownClick);
        binding.binding11.setOnClickListener(this::onUpClick);
        binding.binding8.setOnClickListener(this::onLeftClick);
        binding.binding10.setOnClickListener(this::onRightClick);
        binding.binding4.setOnClickListener(this::onRandomTextClick);
        binding.save.setOnClickListener(this::onSaveClick);
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onDownClick(View v) {
        moveWatermark(Gravity.BOTTOM);
    }

    private void onUpClick(View v) {
        moveWatermark(Gravity.TOP);
    }

    private void onLeftClick(View v) {
        moveWatermark(Gravity.LEFT);
    }

    private void onRightClick(View v) {
        moveWatermark(Gravity.RIGHT);
    }

    /**
     * 移动水印
     *
     * @param gravity Gravity.LEFT Gravity.RIGHT Gravity.TOP Gravity.BOTTOM
     */
    public final void moveWatermark(int gravity) {
        // Each arrow tap moves by 5 dp converted to pixels. Left and up subtract without a bound,
        // while right and down add but cap the translation at 0, so a layout at -3 px moving right
        // stops at 0.
        int offset = Utils.dpToPx(this, 5);
        switch (gravity) {
            case Gravity.LEFT:
                float leftX = binding.watermarkMiniAttachLayout.getTranslationX();
                binding.watermarkMiniAttachLayout.setTranslationX(leftX - offset);
                binding.binding9.setText(Utils.pxToDp(this, binding.watermarkMiniAttachLayout.getTranslationX()) + "");
                break;
            case Gravity.RIGHT:
                float rightX = binding.watermarkMiniAttachLayout.getTranslationX();
                binding.watermarkMiniAttachLayout.setTranslationX(Math.min(rightX + offset, 0));
                binding.binding9.setText(Utils.pxToDp(this, binding.watermarkMiniAttachLayout.getTranslationX()) + "");
                break;
            // The braces give this y its own scope, so the BOTTOM case can declare y again.
            case Gravity.TOP: {
                float y = binding.watermarkMiniAttachLayout.getTranslationY();
                binding.watermarkMiniAttachLayout.setTranslationY(y - offset);
                binding.binding12.setText(Utils.pxToDp(this, binding.watermarkMiniAttachLayout.getTranslationY()) + "");
            }
            break;
            case Gravity.BOTTOM:
                float y = binding.watermarkMiniAttachLayout.getTranslationY();
                binding.watermarkMiniAttachLayout.setTranslationY(Math.min(y + offset, 0));
                binding.binding12.setText(Utils.pxToDp(this, binding.watermarkMiniAttachLayout.getTranslationY()) + "");
                break;
        }
    }

    public final void onRandomTextClick(View v) {
        // Replaces the code field with Utils.randomString(14). The field's watcher then passes the
        // new value to the icon.
        binding.binding3.setText(Utils.randomString(14));
    }

    public final void onSaveClick(View v) {
        saveResult();
    }

    private void saveResult() {
        // Scale is read from the X axis only, since both axes are always set together.
        // Translations are passed in pixels, not the dp shown on screen.
        icon.saveSettings(binding.watermarkMiniAttachLayout.getScaleX(),
                binding.watermarkMiniAttachLayout.getTranslationX(),
                binding.watermarkMiniAttachLayout.getTranslationY(),
                binding.editText.getText().toString().trim(),
                binding.binding3.getText().toString().trim());
        Intent intent = new Intent();
        // Returns the full class name under the same "name" key that opened this screen.
        intent.putExtra("name", icon.getClass().getName());
        setResult(RESULT_OK, intent);
        finish();
    }

}
