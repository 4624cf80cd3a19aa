/*
 * Edits one photo from the MediaData in the "data" extra by laying a mark and an icon over it.
 * MarkDlg opens with the current mark and icon, and choices reach this screen through the
 * WaterMarkViewChangeListener callbacks onMarkSelected and onIconToggle. onMarkSelected renders
 * the mark to a bitmap and keeps it as the single sticker on the StickerView. Clicking that
 * sticker opens EditMarkActivity for the mark's class, and an OK reply renders it again. Saving
 * runs a VIP check first, then flattens the StickerView to a bitmap, stores it and ends the screen
 * with RESULT_OK.
 */
package com.velmerex.camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.ktx.StrategyKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.IntentUtilKt;
import com.belrorix.util.edge.EdgePaddingMarginKt;
import com.belrorix.util.edge.EdgeUtils;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.ActivityDmEditPhotoBinding;
import com.velmerex.camera.fragment.BaseDialogFragment;
import com.velmerex.camera.fragment.MarkDlg;
import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.icon.Icon1;
import com.velmerex.camera.it.WaterMarkViewChangeListener;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.SaveUtils;
import com.velmerex.camera.util.ToastUtil;
import com.velmerex.camera.util.Utils;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EditPhotoAct extends BaseActivity implements WaterMarkViewChangeListener {

    public ActivityDmEditPhotoBinding binding;
    public MediaData media;
    /**
     * The one sticker showing the current mark; onMarkSelected replaces it, and deleting the
     * sticker clears it.
     */
    public Sticker sticker = null;
    /**
     * The view the sticker was rendered from; while it is null, clicking the sticker opens no
     * editor.
     */
    public BaseMark mark = null;
    /**
     * The icon shown in ivOfficialWatermark, or null while that view is hidden.
     */
    public BaseIcon icon = null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityDmEditPhotoBinding.inflate(getLayoutInflater())).getRoot());
        binding.ivBack.setOnClickListener(this::onCloseClick);
        // Without "data" the screen ends at once; the return stops media from being used while it
        // is null.
        if (!getIntent().hasExtra("data")) {
            finish();
            return;
        }
        media = getIntent().getParcelableExtra("data");
        Glide.with(this).setDefaultRequestOptions(new RequestOptions()).load(media.getLabel()).into(binding.ivPhoto);
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_close_white_18dp),
                0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_scale_white_18dp),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        binding.stickerView.setIcons(Arrays.asList(deleteIcon,zoomIcon));
        // Only the deleted and clicked callbacks act. The others are left empty.
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                // Dropping both references means onMarkSelected will not try to remove this
                // sticker again, and a click will not open the editor for it.
                mark = null;
                EditPhotoAct.this.sticker = null;
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                if (mark == null) {
                    return;
                }
                Intent intent = new Intent(EditPhotoAct.this, EditMarkActivity.class);
                intent.putExtra("name", mark.getClass().getName());
                intent.putExtra("from", 1);
                // from=1 makes the mark editor hide its size button; request code 10 is matched in
                // onActivityResult.
                EditPhotoAct.this.startActivityForResult(intent, 10);
            }
        });
        binding.ivSave.setOnClickListener(this::onSaveClick);
        binding.tvWatermark.setOnClickListener(this::onMarkClick);
        binding.tvAddMoreMark.setOnClickListener(this::onBatchClick);
        binding.ivOfficialWatermark.setOnClickListener(this::onTextClick);
        // A default Icon1 is shown first, so the dialog opened on start gets a non-null icon and a
        // null mark.
        showIcon(new Icon1(this));
        showMarkDialog(0);
        EdgePaddingMarginKt.paddingTopSystemWindowInsets(binding.rlHeader);
        EdgePaddingMarginKt.paddingBottomSystemWindowInsets(binding.llOperation);
        EdgeUtils.INSTANCE.setupEdgeToEdge(this,false);
    }

    @Override
    public boolean shouldApplyEdgePadding() {
        return false;
    }

    private void showMarkDialog(int position) {
        // Position is 0 from start-up and the mark button, and 1 from tapping the icon image; the
        // dialog's dismiss result is ignored.
        BaseDialogFragment dialog = new MarkDlg().setSelection(position, mark, icon);
        dialog.setOnDismissListener(new BaseDialogFragment.OnDismissListener() {
            @Override
            public void onResult(boolean result, Object value) {
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    private void onCloseClick(View view) {
        finish();
    }


    private void onSaveClick(View view) {
        checkVipAndSave();
    }

    private void onMarkClick(View view) {
        showMarkDialog(0);
    }

    /**
     * Static entry point used by the VIP-check success callback in checkVipAndSave.
     */
    public static void saveAfterCheck(EditPhotoAct activity) {
        activity.saveImage();
    }

    private void saveImage() {
        // Clearing the sticker icons first keeps the delete and zoom handles out of the captured
        // bitmap; they are not restored because the screen finishes.
        binding.stickerView.setIcons(Arrays.asList());
        Bitmap bitmap = Utils.createBitmapFromView(binding.stickerView);
        SaveUtils.saveImage(this, bitmap);
        ToastUtil.showShort(this, "已保存");
        // RESULT_OK and the toast follow whatever SaveUtils.saveImage did, since no result is read
        // from it.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * A null icon hides the view with INVISIBLE, so it keeps its layout space. Otherwise the icon
     * view is rendered at wrap-content size, and its x, y and scale are copied into the
     * ImageView's translation and scale. An exception is logged and swallowed after the icon field
     * has already changed.
     */
    public final void showIcon(BaseIcon base) {
        try {
            this.icon = base;
            if (icon == null) {
                binding.ivOfficialWatermark.setVisibility(View.INVISIBLE);
            } else {
                binding.ivOfficialWatermark.setVisibility(View.VISIBLE);
                binding.ivOfficialWatermark.setImageBitmap(Utils.createBitmapFromViewWrapContent(base));
                binding.ivOfficialWatermark.setTranslationX(icon.getX());
                binding.ivOfficialWatermark.setTranslationY(icon.getY());
                binding.ivOfficialWatermark.setScaleX(icon.getScale());
                binding.ivOfficialWatermark.setScaleY(icon.getScale());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void checkVipAndSave() {
        // The first callback runs when the VIP check passes and leads to saveImage; the second
        // opens the purchase screen.
        StrategyKTXKt.runWithVipCheck(BaseUtil.INSTANCE, this, true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                saveAfterCheck(EditPhotoAct.this);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                IntentUtilKt.launchActivity(BuyAct.class, null);
                return Unit.INSTANCE;
            }
        });

    }

    public final void onBatchClick(View view) {
        startActivity(new Intent(this, BatchPhotoAct.class));
    }

    public final void onTextClick(View view) {
        showMarkDialog(1);
    }

    @Override
    public boolean isMarkEditable() {
        return false;
    }

    @Override
    public boolean onIconToggle(BaseIcon base, boolean show) {
        // The return value says whether the toggle was applied. A hide request (null) is applied
        // only when isVip is false; for a VIP user it returns false and the icon stays. Showing a
        // non-null icon is always applied.
        if (base == null) {
            if (!ConfigKTXKt.isVip(BaseUtil.INSTANCE)) {
                showIcon(null);
                return true;
            }
            return false;
        } else {
            showIcon(base);
            return true;
        }
    }

    @Override
    public void onMarkSelected(BaseMark base) {
        // The earlier sticker is removed first, so at most one mark sticker is ever on the view.
        if (sticker != null) {
            binding.stickerView.remove(sticker);
        }
        if (base != null) {
            // Any drawing cache left from an earlier render is dropped before the new bitmap is
            // made.
            base.destroyDrawingCache();
            Bitmap bitmap;
            // Full-screen marks are rendered at the StickerView's width and height, full-width
            // marks at its width, and others at their wrap-content size. Both sizes come from the
            // StickerView's current layout.
            if (base.isFullScreen()) {
                bitmap = Utils.createBitmapFromViewSize(base, binding.stickerView.getWidth(), binding.stickerView.getHeight());
            } else if (base.isFullWidth()) {
                bitmap = Utils.createBitmapFromViewWidth(base, binding.stickerView.getWidth());
            } else {
                bitmap = Utils.createBitmapFromViewWrapContent(base);
            }
            sticker = new DrawableSticker(new BitmapDrawable(bitmap));
            if (base.isFullScreen()) {
                binding.stickerView.addSticker(sticker, 2.0F);
            } else {
                binding.stickerView.addSticker(sticker);
            }
        }
        // A null base clears the mark after its sticker is removed, but the sticker field keeps
        // its old value.
        this.mark = base;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A click only opens the editor when mark is non-null, but mark is lost if the screen is
        // recreated meanwhile. The edited mark is refreshed and then re-added as a new sticker.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && mark != null) {
            mark.update();
            // onMarkSelected removes the old sticker before adding the new render, so the edited
            // mark replaces it instead of adding a second one.
            onMarkSelected(mark);
        }
    }

}
