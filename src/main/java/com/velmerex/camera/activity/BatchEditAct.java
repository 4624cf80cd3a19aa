/*
 * Lets the user re-edit the watermark and icon of one image from the "img" list, then saves just
 * that image and returns its new output path and mark placement to the caller. onCreate rebuilds
 * the mark and icon by reflection from class names stored on the item. When the item has none, it
 * uses the batch-wide class names from the extras. Both are placed through onMarkSelected and
 * onIconToggle, the same listener methods used while editing, and these keep the mark and icon
 * fields in step with what is on screen. onSaveClick hands those fields to saveWithMarks, and
 * onSaveFinished reads them back to build the result.
 */
package com.velmerex.camera.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.telnotix.base.aclr.utils.SPHelper;
import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.edge.EdgePaddingMarginKt;
import com.belrorix.util.edge.EdgeUtils;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.ActivityBatchEditBinding;
import com.velmerex.camera.fragment.BaseDialogFragment;
import com.velmerex.camera.fragment.MarkDlg;
import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.it.WaterMarkViewChangeListener;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.ToastUtil;
import com.velmerex.camera.util.Utils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class BatchEditAct extends BaseSaveAct implements WaterMarkViewChangeListener {
    public ActivityBatchEditBinding binding;
    public BaseMark mark = null;
    public BaseIcon icon = null;

    /**
     * Position of the edited image inside the "img" list; read once in onCreate and echoed back in
     * the result so the caller knows which entry to replace.
     */
    public int index;

    @Override
    public boolean shouldApplyEdgePadding() {
        return false;
    }

    @Override
    public void onSaveFinished() {
        Intent intent = new Intent();
        intent.putExtra("index", index);
        // Only one image is saved here (see onSaveClick), so the first pending path is its output;
        // the mark's translation and class name go back so the caller can store them on the item
        // and restore the same placement on the next edit.
        intent.putExtra("path", pendingPaths.get(0));
        intent.putExtra("x", mark.getTranslationX());
        intent.putExtra("y", mark.getTranslationY());
        intent.putExtra("mark", mark.getClass().getName());
        // The "icon" key is left out when no icon is shown, so the caller reads null for it.
        if (icon != null) {
            intent.putExtra("icon", icon.getClass().getName());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatchEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivClose.setOnClickListener(this::onBackClick);

        index = getIntent().getIntExtra("index", 0);

        // A missing "index" defaults to 0; the list must hold at least index + 1 items or get
        // throws.
        ArrayList<MediaData> imgList = getIntent().getParcelableArrayListExtra("img");
        MediaData item = imgList.get(index);
        Glide.with(this).load(item.getLabel()).into(binding.ivCover);

        // the item's own mark wins; otherwise fall back to the mark passed in
        String info = item.getText();
        float x;
        float y;
        // With no class name on the item, the batch-wide "mark" name and its x/y extras are used,
        // each defaulting to 0. Otherwise the item's scaleX/scaleY fields supply the position, as
        // stored there by BatchResultPreviewAct after an earlier edit.
        if (TextUtils.isEmpty(info)) {
            info = getIntent().getStringExtra("mark");
            x = getIntent().getFloatExtra("x", 0.f);
            y = getIntent().getFloatExtra("y", 0.f);
        } else {
            x = item.getScaleX();
            y = item.getScaleY();
        }
        if (!TextUtils.isEmpty(info)) {
            try {
                Class<?> clazz = Class.forName(info);
                // Each mark class must declare a (Context, AttributeSet) constructor; it is
                // invoked with a null AttributeSet, as when a view is built from code.
                Constructor<?> constructor = clazz.getDeclaredConstructor(Context.class, AttributeSet.class);
                BaseMark mark = (BaseMark) constructor.newInstance(this, null);

                // The saved scale is looked up per mark class: a class with simple name FooMark
                // reads key FooMark_scale, and 1.0 is used when nothing was stored.
                String scaleKey = mark.getClass().getSimpleName() + "_scale";
                SPHelper scaleSp = SPHelper.getInstance(this);
                float markScale = scaleSp.getFloat(scaleKey, 1.0F);
                mark.setScale(markScale);

                // onMarkSelected attaches the view and sets this.mark, so the translation is
                // applied after it, through the field.
                onMarkSelected(mark);
                this.mark.setTranslationX(x);
                this.mark.setTranslationY(y);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // The icon is restored after the mark, using the same lookup order.
        restoreIcon(item);

        binding.btnWaterMask.setOnClickListener(this::onMarkClick);

        binding.btnSave.setOnClickListener(v -> {
            onSaveClick(imgList, v);
        });

        EdgePaddingMarginKt.paddingTopSystemWindowInsets(binding.rlHeader);
        EdgePaddingMarginKt.paddingBottomSystemWindowInsets(binding.contentLayout);
        EdgeUtils.INSTANCE.applyEdgeToEdge(this, false);
    }

    public final void onBackClick(View view) {
        finish();
    }

    public final void onMarkClick(View view) {
        showMarkDialog(0);
    }

    /**
     * Tab 0 is opened from the watermark button and tab 1 from a click on the icon; the dialog
     * receives the current mark and icon to show as selected.
     */
    public final void showMarkDialog(int initialTab) {
        BaseDialogFragment markDlg = new MarkDlg().setSelection(initialTab, mark, icon);
        markDlg.setOnDismissListener(BatchEditAct::onDialogDismiss);
        markDlg.show(getSupportFragmentManager(), "");
    }

    @Override
    public boolean onIconToggle(BaseIcon icon, boolean restoreOnly) {
        // A null icon means removal, allowed only when the app config does not require an icon;
        // false tells the caller the removal was refused and the old icon stays.
        if (icon == null) {
            if (!ConfigKTXKt.isIconRequired(BaseUtil.appContext)) {
                this.icon = null;
                binding.iconView.removeAllViews();
                return true;
            }
            return false;
        }
        this.icon = icon;
        binding.iconView.removeAllViews();
        icon.setOnClickListener(this::onIconClick);
        // The view's current x/y is copied into its translation before it is re-added, anchored to
        // the bottom-right corner of iconView.
        icon.setTranslationX(icon.getX());
        icon.setTranslationY(icon.getY());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        binding.iconView.addView(icon, params);
        return true;
    }

    @Override
    public void onMarkSelected(BaseMark mark) {
        // The previous mark is always removed first, so passing null clears both the overlay and
        // the field.
        binding.waterView.removeAllViews();

        if (mark != null) {
            mark.setTouchable(true);
            FrameLayout.LayoutParams params;
            // Full-screen marks fill the overlay. Full-width marks span the bottom with a 20 dp
            // bottom margin. Any other mark wraps its content at bottom-left, with 20 dp left and
            // bottom margins.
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

    public final void onSaveClick(ArrayList<MediaData> imgList, View view) {
        if (mark == null) {
            ToastUtil.showShort(this, "尚未添加水印");
            return;
        }
        // Only the edited image is saved, wrapped in a one-item list, so the save produces a
        // single output path.
        List<MediaData> list = new ArrayList<>();
        list.add(imgList.get(index));

        saveWithMarks(mark, icon, binding.waterView, list);
    }

    @Override
    public boolean isMarkEditable() {
        return true;
    }

    public static void onDialogDismiss(boolean apply, Object bundle) {
    }

    public final void onIconClick(View view) {
        showMarkDialog(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a request with code 102 returns OK, the mark refreshes its content and is laid out
        // again by the same rules.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            mark.update();
            onMarkSelected(mark);
        }
    }

    /**
     * The item's tag is tried first, then the "icon" extra; when both are empty nothing is added,
     * and reflection errors are only logged.
     */
    public final void restoreIcon(MediaData mediaData) {
        String iconInfo = mediaData.getTag();
        if (TextUtils.isEmpty(iconInfo)) {
            iconInfo = getIntent().getStringExtra("icon");
        }
        if (!TextUtils.isEmpty(iconInfo)) {
            try {
                Class<?> clazz = Class.forName(iconInfo);
                Constructor<?> constructor = clazz.getDeclaredConstructor(Context.class, AttributeSet.class);
                BaseIcon baseIcon = (BaseIcon)constructor.newInstance(this, null);
                if (isMarkEditable()) {
                    float scale = baseIcon.getScale();
                    baseIcon.setScale(scale);
                }
                // The restoreOnly flag is passed as false, and this class's onIconToggle does not
                // read it.
                onIconToggle(baseIcon, false);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
