/*
 * Camera screen built on a CameraView: onCreate wires the controls, restores the last mark and
 * starts location updates. The shutter runs onTakeClick → tick (count-down, sound, vibration) → a
 * picture or video snapshot. The camera listener turns a picture into a bitmap for onPicture,
 * which merges the on-screen overlay and then opens the review or saves through saveWithVipCheck.
 * A finished video goes straight to openPreview. The mark and icon fields mirror what the overlay
 * layouts contain and change only through the WaterMarkViewChangeListener callbacks onMarkSelected
 * and onIconToggle.
 */
package com.velmerex.camera.activity.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.ktx.StrategyKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.IntentUtilKt;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.App;
import com.velmerex.camera.R;
import com.velmerex.camera.activity.BaseActivity;
import com.velmerex.camera.activity.BuyAct;
import com.velmerex.camera.activity.EditPreviewActivity;
import com.velmerex.camera.activity.PreviewPhotoAct;
import com.velmerex.camera.activity.SettingActivity;
import com.velmerex.camera.adapter.CameraTabAdapter;
import com.velmerex.camera.databinding.ActivityCameraBinding;
import com.velmerex.camera.fragment.MarkDlg;
import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.icon.Icon1;
import com.velmerex.camera.it.WaterMarkViewChangeListener;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.GeoResp;
import com.velmerex.camera.util.GeoUtil;
import com.velmerex.camera.util.PermissionUtil;
import com.velmerex.camera.util.ToastUtil;
import com.velmerex.camera.util.Utils;

import java.io.File;

import kotlin.Unit;

/**
 * Watermark camera. The mark (rotateView) and the corner icon (rotateView2) lie over the preview;
 * a picture gets them drawn on at their place, a video snapshot gets them from the camera view, and
 * the file goes to EditPreviewActivity with "path" and "type" (0 photo, 1 video), or, with the
 * "toEdit" setting off, a photo straight to the gallery.
 */
public class CameraActivity extends BaseActivity implements WaterMarkViewChangeListener {

    /** Timer steps in seconds; ivTiming cycles through them. */
    public static final int[] DELAYS = {0, 5, 10};
    /** Preview height / width of the ratio tabs 1:1, 3:4, 9:16, full (0: the whole frame). */
    public static final double[] RATIOS = {1.0, 4.0 / 3, 16.0 / 9, 0};
    /** Tab of CameraTabAdapter that records video. */
    public static final int TAB_VIDEO = 1;

    /**
     * Set in onCreate before any other member is used; every handler reaches the views through it.
     */
    public ActivityCameraBinding binding;
    /**
     * The mark inside rotateView, or null when none is shown; onMarkSelected keeps the two in
     * step.
     */
    public BaseMark mark = null;
    /**
     * The icon inside rotateView2, or null; only onIconToggle changes it.
     */
    public BaseIcon icon = null;
    /**
     * Four tabs in the order of RATIOS, so a tab's index is also the ratio index selectRatio
     * takes.
     */
    public SizeTab[] sizeTabs;
    public int delayIndex = 0;
    /** Seconds left of a running count-down. */
    public int countDown = 0;
    /** The shutter sound R.raw.camera, loaded once. */
    public SoundPool shutter;
    /**
     * Sound id returned by SoundPool.load, passed to play when the shutter sound is on.
     */
    public int shutterSound;

    /** What the camera reports: a picture, a finished video. */
    public final CameraListener cameraListener = new CameraListener() {
        @Override
        public void onPictureTaken(PictureResult result) {
            // The mirror choice is made here from the result's facing, because toBitmap delivers
            // the bitmap later through its callback.
            boolean mirror = result.getFacing() == Facing.FRONT && SPHelper.getInstance(CameraActivity.this).getBoolean("flip", false);
            result.toBitmap(picture -> onPicture(picture, mirror));
        }

        @Override
        public void onVideoTaken(VideoResult result) {
            // Clears the recording look set when the video began.
            binding.ivTakeCenter.setSelected(false);
            // Type 1 marks a video; there is no original file for it.
            openPreview(result.getFile().getPath(), 1, null);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityCameraBinding.inflate(getLayoutInflater())).getRoot());
        // The lifecycle owner makes the camera follow this activity's lifecycle.
        binding.camera.setLifecycleOwner(this);
        binding.camera.addCameraListener(cameraListener);
        shutter = new SoundPool.Builder().build();
        // Loading is asynchronous; a shot taken before it finishes may play no sound.
        shutterSound = shutter.load(this, R.raw.camera, 1);
        binding.rotateView.setFragmentActivity(this);
        binding.rotateView2.setFragmentActivity(this);

        binding.backIv.setOnClickListener(v -> finish());
        binding.ivLight.setOnClickListener(this::onLightClick);
        binding.ivCameraSwitch.setOnClickListener(v -> binding.camera.toggleFacing());
        binding.ivTiming.setOnClickListener(this::onTimingClick);
        findViewById(R.id.ivSetting).setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        // Toggles the ratio panel; selectRatio hides it again after a choice.
        binding.ivMore.setOnClickListener(v -> binding.size.getRoot().setVisibility(
                binding.size.getRoot().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.ivTake.setOnClickListener(this::onTakeClick);
        binding.gallery.setOnClickListener(this::onAlbumClick);
        binding.mark.setOnClickListener(v -> showMarkDialog(0));
        binding.zoom.tvZoom1.setOnClickListener(v -> setZoom(1));
        binding.zoom.tvZoom2.setOnClickListener(v -> setZoom(2));
        binding.zoom.tvZoom10.setOnClickListener(v -> setZoom(10));

        sizeTabs = new SizeTab[]{
                new SizeTab(binding.size.icCameraRatio11, binding.size.icCameraRatio11Select, v -> selectRatio(0)),
                new SizeTab(binding.size.icCameraRatio34, binding.size.icCameraRatio34Select, v -> selectRatio(1)),
                new SizeTab(binding.size.icCameraRatio916, binding.size.icCameraRatio916Select, v -> selectRatio(2)),
                new SizeTab(binding.size.icCameraRatioFull, binding.size.icCameraRatioFullSelect, v -> selectRatio(3))};
        // Starts on 3:4, which sets the frame to 4/3 ≈ 1.333 height per width and also hides the
        // panel.
        selectRatio(1);

        binding.vpMenu.setAdapter(new CameraTabAdapter(getSupportFragmentManager()));
        binding.tabMenu.setViewPager(binding.vpMenu);
        binding.tabMenu.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only tab TAB_VIDEO puts the camera in video mode; every other tab takes
                // pictures.
                binding.camera.setMode(position == TAB_VIDEO ? Mode.VIDEO : Mode.PICTURE);
            }
        });
        // Opens on tab 2, a picture tab since it is not TAB_VIDEO.
        binding.vpMenu.setCurrentItem(2);

        // The mark named by the opener, else the last one used
        String name = getIntent().getStringExtra("name");
        // A missing extra falls back to the mark that onMarkSelected saved under camera_mark.
        if (name == null) {
            name = SPHelper.getInstance(this).getString("camera_mark", null);
        }
        if (name != null) {
            // newMark gives null for an unknown class, and onMarkSelected then only clears the
            // overlay.
            onMarkSelected(newMark(name));
        }
        // An Icon1 is put up on every start; onIconToggle does not use the false passed as the
        // selected flag.
        onIconToggle(new Icon1(this), false);
        // The marks' location fields follow the position once it may be read
        PermissionUtil.checkLocationPermission(this, () -> getLifecycle().addObserver(new GeoUtil()));
        // BaseMark binds the other location fields to GeoResp; the coordinates are read in update()
        Observer<String> coordinates = value -> {
            if (mark != null) {
                mark.update();
            }
        };
        // Both coordinates share one observer, so one new position may refresh the mark twice.
        GeoResp.INSTANCE.getLatitude().observe(this, coordinates);
        GeoResp.INSTANCE.getLongitude().observe(this, coordinates);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Settings may have changed while SettingActivity was in front
        binding.camera.setGrid(SPHelper.getInstance(this).getBoolean("grid", false) ? Grid.DRAW_3X3 : Grid.OFF);
    }

    /** Builds a mark from its class name as the picker does; null when the class is gone. */
    public final BaseMark newMark(String name) {
        try {
            // Needs the mark class to have a callable (Context, AttributeSet) constructor; it gets
            // this activity and a null attribute set, like a view built in code.
            return (BaseMark) Class.forName(name).getDeclaredConstructor(Context.class, AttributeSet.class)
                    .newInstance(this, null);
        } catch (Throwable e) {
            // Any failure, such as a class name saved in camera_mark that no longer resolves, ends
            // here and yields null.
            e.printStackTrace();
            return null;
        }
    }

    public final void selectRatio(int index) {
        for (int i = 0; i < sizeTabs.length; i++) {
            sizeTabs[i].setSelected(i == index);
        }
        // An index outside 0..3 throws ArrayIndexOutOfBoundsException here, after the tabs have
        // already been updated.
        binding.frame.setRatio(RATIOS[index]);
        binding.size.getRoot().setVisibility(View.GONE);
    }

    /** 1x is no zoom, 10x the camera's full zoom. */
    public final void setZoom(int times) {
        // Maps 1x to 0, 2x to 1/9 ≈ 0.11 and 10x to 1 on the camera's 0..1 zoom scale.
        binding.camera.setZoom((times - 1) / 9f);
    }

    private void onLightClick(View v) {
        // Snapshots take no flash, so the light is the torch
        boolean on = binding.camera.getFlash() == Flash.OFF;
        binding.camera.setFlash(on ? Flash.TORCH : Flash.OFF);
        binding.ivLight.setImageResource(on ? R.drawable.icon_camera_light_open_white : R.drawable.icon_camera_light_close_white);
    }

    private void onTimingClick(View v) {
        // Cycles 0 → 5 → 10 → 0 seconds.
        delayIndex = (delayIndex + 1) % DELAYS.length;
        binding.ivTiming.setText(DELAYS[delayIndex] == 0 ? "定时" : DELAYS[delayIndex] + "s");
    }

    private void onAlbumClick(View v) {
        // The same way into the gallery as from the home screen
        StrategyKTXKt.runWithStrategy(BaseUtil.INSTANCE, this, true, () -> {
            PermissionUtil.requestStorageManagerPermission(this, "访问相册，需要您授予访问存储权限",
                    () -> startActivity(new Intent(this, PreviewPhotoAct.class)));
            return Unit.INSTANCE;
        }, () -> {
            IntentUtilKt.startActivity(BuyAct.class, null);
            return Unit.INSTANCE;
        });
    }

    private void onTakeClick(View v) {
        // A second press while recording stops it; onVideoTaken then opens the review.
        if (binding.camera.isTakingVideo()) {
            binding.camera.stopVideo();
            return;
        }
        // Presses are ignored while a count-down shows, so a second timer cannot start.
        if (binding.countDown.getVisibility() == View.VISIBLE) {
            return;
        }
        // tick reads only countDown to decide, so it is loaded before the first tick.
        countDown = DELAYS[delayIndex];
        tick();
    }

    /** Shows the seconds left once a second, then takes the shot. */
    public final void tick() {
        if (countDown > 0) {
            binding.countDown.setVisibility(View.VISIBLE);
            // Shows, then decrements: with 5 the label reads 5, 4, 3, 2, 1 at one-second steps,
            // and the sixth call, at 0, takes the shot five seconds after the press.
            binding.countDown.setText(String.valueOf(countDown--));
            handler.postDelayed(this::tick, 1000);
            return;
        }
        binding.countDown.setVisibility(View.GONE);
        if (SPHelper.getInstance(this).getBoolean("sound", false)) {
            shutter.play(shutterSound, 1, 1, 0, 0, 1);
        }
        if (SPHelper.getInstance(this).getBoolean("vibrate", false)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
        }
        // The selected tab, not the camera mode, decides the kind of shot.
        if (binding.vpMenu.getCurrentItem() == TAB_VIDEO) {
            binding.ivTakeCenter.setSelected(true);
            // Named by the current time and kept in the cache; onVideoTaken receives this file.
            binding.camera.takeVideoSnapshot(new File(getCacheDir(), System.currentTimeMillis() + ".mp4"));
        } else {
            binding.camera.takePictureSnapshot();
        }
    }

    /**
     * The snapshot shows what the preview shows, so the overlay (mark and icon at their place) is
     * drawn over the whole picture (mirrored first when asked); the result goes to a JPEG in the
     * cache and to the review, or is saved at once. With "Original" on, the picture as taken goes too.
     */
    public final void onPicture(Bitmap picture, boolean mirror) {
        Matrix matrix = new Matrix();
        // A scale of −1 on x mirrors the image horizontally; with mirror false the matrix is the
        // identity.
        matrix.setScale(mirror ? -1 : 1, 1);
        // createBitmap with a matrix may return an immutable bitmap, so the copy makes a mutable
        // ARGB_8888 one that a Canvas can draw on.
        Bitmap photo = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, false)
                .copy(Bitmap.Config.ARGB_8888, true);
        // Renders the current overlay container to a bitmap at view size.
        Bitmap overlay = Utils.createBitmapFromView(binding.capturePictureSnapshot);
        // The null source rect and the full destination rect stretch the overlay, filtered, to the
        // photo's size; a 1080×1440 view over a 3000×4000 photo is scaled about 2.78 times.
        new Canvas(photo).drawBitmap(overlay, null, new Rect(0, 0, photo.getWidth(), photo.getHeight()),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        // Cache files are named by the current time in milliseconds.
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        Utils.saveBitmapAsJpeg(photo, file.getPath());
        File original = null;
        if (SPHelper.getInstance(this).getBoolean("Original", false)) {
            original = new File(getCacheDir(), System.currentTimeMillis() + "_original.jpg");
            // The original is the bitmap as delivered: not mirrored and without the overlay.
            Utils.saveBitmapAsJpeg(picture, original.getPath());
        }
        // toEdit defaults to on, so the review opens unless the setting was turned off.
        if (SPHelper.getInstance(this).getBoolean("toEdit", true)) {
            openPreview(file.getPath(), 0, original == null ? null : original.getPath());
        } else {
            saveWithVipCheck(file, original);
        }
    }

    public final void openPreview(String path, int type, String original) {
        Intent intent = new Intent(this, EditPreviewActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        // A null original is still put, so the review reads null for this key for videos and plain
        // photos.
        intent.putExtra("original", original);
        startActivity(intent);
    }

    /** Saves a photo without the review, behind the review's gate and with its toast. */
    public final void saveWithVipCheck(File photo, File original) {
        // Both the saving action and the buy-page action go to runWithVipCheck; only the first
        // saves and shows the toast.
        StrategyKTXKt.runWithVipCheck(BaseUtil.INSTANCE, this, true, () -> {
            boolean success = EditPreviewActivity.savePhoto(photo.getPath(), original == null ? null : original.getPath());
            ToastUtil.showShort(App.getInstance(), success ? "保存至相册" : "保存失败");
            return Unit.INSTANCE;
        }, EditPreviewActivity::openBuyPageFromSave);
        // The cache files are deleted once runWithVipCheck returns.
        photo.delete();
        if (original != null) {
            original.delete();
        }
    }

    public final void showMarkDialog(int tab) {
        // The picker starts on the given tab with the current mark and icon preselected; the
        // fragment tag is empty.
        new MarkDlg().setSelection(tab, mark, icon).show(getSupportFragmentManager(), "");
    }

    /** A tap on the corner icon (RotateLayout) opens the picker. */
    public void onIconClick(int tab) {
        showMarkDialog(tab);
    }

    /** Shown while a permission is asked (PermissionUtil). */
    public void showTip(String tip) {
        // The tip stays visible until hideShowTip is called.
        binding.tip.tv.setText(tip);
        binding.tip.getRoot().setVisibility(View.VISIBLE);
    }

    public void hideShowTip() {
        binding.tip.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onMarkSelected(BaseMark mark) {
        // Clears first, so rotateView holds at most one mark.
        binding.rotateView.removeAllViews();
        this.mark = mark;
        if (mark != null) {
            binding.rotateView.addView(mark);
            // Binds the fields again and puts the saved size on rotateView
            mark.update();
            // Stores the class name so newMark can rebuild the mark on the next start.
            SPHelper.getInstance(this).putString("camera_mark", mark.getClass().getName()).apply();
        }
    }

    @Override
    public boolean onIconToggle(BaseIcon icon, boolean selected) {
        // A null icon is refused when an icon is required; the current icon stays and the method
        // returns false.
        if (icon == null && ConfigKTXKt.isIconRequired(BaseUtil.appContext)) {
            return false;
        }
        // Otherwise a null icon just empties rotateView2, and its scale and translation keep their
        // last values.
        binding.rotateView2.removeAllViews();
        this.icon = icon;
        if (icon != null) {
            binding.rotateView2.addView(icon);
            // The icon's saved size and offset (IconEditAct) go on its layout
            binding.rotateView2.setScaleX(icon.getScale());
            binding.rotateView2.setScaleY(icon.getScale());
            binding.rotateView2.setTranslationX(icon.getX());
            binding.rotateView2.setTranslationY(icon.getY());
        }
        return true;
    }

    @Override
    public boolean isMarkEditable() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the shutter sound after the parent teardown.
        shutter.release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102: the mark was edited (RotateLayout opened EditMarkActivity)
        if (requestCode == 102 && resultCode == RESULT_OK && mark != null) {
            mark.update();
        }
    }
}
