/*
 * Previews the watermark on the first selected image and saves every selected image with the
 * chosen mark and icon through saveWithMarks. With "from" set to 1, it only displays the image at
 * the "path" extra and hides the watermark and save buttons. Otherwise it starts with a default
 * Icon1 icon and opens the mark dialog at once. The listener methods onMarkSelected and
 * onIconToggle keep the mark and icon fields in step with what is shown. After saving,
 * onSaveFinished forwards the output paths and mark placement to BatchSuccessAct, and a successful
 * return from there is passed back to the caller.
 */
package com.velmerex.camera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.edge.EdgePaddingMarginKt;
import com.belrorix.util.edge.EdgeUtils;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.ActivityBatchPreviewBinding;
import com.velmerex.camera.fragment.BaseDialogFragment;
import com.velmerex.camera.fragment.MarkDlg;
import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.icon.Icon1;
import com.velmerex.camera.it.WaterMarkViewChangeListener;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.ToastUtil;
import com.velmerex.camera.util.Utils;

import java.util.ArrayList;

public class BatchPreviewAct extends BaseSaveAct implements WaterMarkViewChangeListener {
    public ActivityBatchPreviewBinding binding;
    public BaseMark mark = null;
    public BaseIcon icon = null;

    /**
     * Images to watermark, from the "img" extra; stays null in display-only mode.
     */
    public ArrayList<MediaData> mediaList;

    @Override
    public boolean shouldApplyEdgePadding() {
        return false;
    }

    @Override
    public void onSaveFinished() {
        Intent intent = new Intent();
        // Copies every incoming extra, including "img", so the next screen keeps the original list
        // alongside the output paths.
        intent.putExtras(getIntent());
        intent.setClass(this, BatchSuccessAct.class);
        intent.putStringArrayListExtra("output", pendingPaths);
        intent.putExtra("mark", mark.getClass().getName());
        intent.putExtra("x", mark.getTranslationX());
        intent.putExtra("y", mark.getTranslationY());
        if (icon != null) {
            intent.putExtra("icon", icon.getClass().getName());
        }
        // Request code 11 is matched in onActivityResult to pass success back and close this
        // screen.
        startActivityForResult(intent, 11);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatchPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivClose.setOnClickListener(this::onBackClick);

        // In display-only mode the mark and icon stay null, and the buttons that would use them
        // are hidden.
        boolean edit = getIntent().getIntExtra("from", 0) == 1;
        if (edit) {
            String path = getIntent().getStringExtra("path");
            Glide.with(this).load(path).into(binding.ivCover);
            binding.btnWaterMask.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
        } else {
            mediaList = getIntent().getParcelableArrayListExtra("img");

            // Only the first image serves as the preview; the mark is placed over it, and the
            // whole list is later passed to saveWithMarks.
            Glide.with(this).load(mediaList.get(0).getLabel()).into(binding.ivCover);

            binding.btnWaterMask.setOnClickListener(this::onMarkClick);

            binding.btnSave.setOnClickListener(this::onSaveClick);


            // A default icon is shown before the dialog opens, so the dialog receives it as the
            // current selection.
            Icon1 defIcon = new Icon1(this);
            onIconToggle(defIcon, false);

            showMarkDialog(0);
        }

        EdgePaddingMarginKt.paddingTopSystemWindowInsets(binding.rlHeader);
        EdgePaddingMarginKt.paddingBottomSystemWindowInsets(binding.llBottomContent);
        EdgeUtils.INSTANCE.applyEdgeToEdge(this, false);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onMarkClick(View view) {
        showMarkDialog(0);
    }

    private void showMarkDialog(int initialTab) {
        BaseDialogFragment markDlg = new MarkDlg().setSelection(initialTab, mark, icon);
        markDlg.setOnDismissListener(BatchPreviewAct::onDialogDismiss);
        markDlg.show(getSupportFragmentManager(), "");
    }

    @Override
    public boolean onIconToggle(BaseIcon icon, boolean restoreOnly) {
        // Removing the icon is allowed only when the config does not require one; false reports
        // the refusal and leaves the current icon in place.
        if (icon == null) {
            if (!ConfigKTXKt.isIconRequired(BaseUtil.appContext)) {
                this.icon = null;
                binding.iconView.removeAllViews();
                return true;
            }
            return false;
        }
        this.icon = icon;
        icon.setOnClickListener(this::onIconClick);

        binding.iconView.removeAllViews();
        if (!restoreOnly) {
            float scale = icon.getScale();
            icon.setScale(scale);
        }
        icon.setTranslationX(icon.getX());
        icon.setTranslationY(icon.getY());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        binding.iconView.addView(icon, params);
        return true;
    }

    @Override
    public void onMarkSelected(BaseMark mark) {
        // Clearing first means a null mark empties the overlay. The layout then follows the mark
        // type: full-screen fills the overlay, full-width sits at the bottom with a 20 dp margin,
        // and others sit at bottom-left with 20 dp left and bottom margins.
        binding.waterView.removeAllViews();

        if (mark != null) {
            mark.setTouchable(true);
            FrameLayout.LayoutParams params;
            if (mark.isFullScreen()) {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            } else {
                if (mark.isFullWidth()) {
                    params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.BOTTOM;
                    params.bottomMargin = Utils.dpToPx(this, 20);
                } else {
                    params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.BOTTOM;
                    params.leftMargin = params.bottomMargin = Utils.dpToPx(this, 20);
                }
            }
            binding.waterView.addView(mark, params);
        }
        this.mark = mark;
    }

    public final void onSaveClick(View view) {
        if (mark == null) {
            ToastUtil.showShort(this, "尚未添加水印");
            return;
        }

        // All selected images are saved with the same mark, icon and overlay container.
        saveWithMarks(mark, icon, binding.waterView, mediaList);
    }

    @Override
    public boolean isMarkEditable() {
        return true;
    }

    private static void onDialogDismiss(boolean apply, Object bundle) {
    }

    private void onIconClick(View view) {
        showMarkDialog(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 102 refreshes the mark and lays it out again; code 11 is the return from
        // BatchSuccessAct, started in onSaveFinished.
        if (requestCode == 102) {
           if (resultCode == RESULT_OK) {
               mark.update();
               onMarkSelected(mark);
           }
        } else if (requestCode == 11 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
