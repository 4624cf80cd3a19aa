/*
 * Previews one captured photo or video and lets the user save it, share it or throw it away. The
 * back key, the back button and the retake button all open RetakeDlg, and a confirmation finishes
 * the screen. Save and share each pass a VIP check through runWithVipCheck. Saving writes to the
 * gallery and returns RESULT_OK along with the launch extras. Sharing moves the file into the
 * external cache on a background task, records it in tempFiles, and posts back to open WeChat or
 * the system share sheet.
 */
package com.velmerex.camera.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;
import com.telnotix.base.aclr.common.SilentTask;
import com.telnotix.base.aclr.common.TaskEngine;
import com.belrorix.base.ktx.StrategyKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.IntentUtilKt;
import com.belrorix.wx.util.WXUtil;
import com.velmerex.camera.App;
import com.velmerex.camera.databinding.ActivityEditPhotoRebuildBinding;
import com.velmerex.camera.fragment.BaseDialogFragment;
import com.velmerex.camera.fragment.RetakeDlg;
import com.velmerex.camera.util.SaveUtils;
import com.velmerex.camera.util.ToastUtil;
import com.velmerex.camera.util.Utils;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * Preview of one captured file taken from the "path" extra. Type 0 is shown as a photo, and any
 * other type is played as a video. The file, and the picture without the mark that the "original"
 * extra may name, are deleted when the screen is destroyed.
 */
public class EditPreviewActivity extends BaseActivity {

    public ActivityEditPhotoRebuildBinding binding;
    public String filePath;
    /**
     * 0 means photo. For sharing, only 1 counts as video, so any other non-zero type plays as a
     * video but is shared as an image.
     */
    public int mediaType;
    /**
     * Holds the "original" file and each prepared share file; onDestroy deletes them all along
     * with filePath.
     */
    public final ArrayList<File> tempFiles = new ArrayList<>();
    /**
     * Created only for non-photo types; onDestroy checks it for null.
     */
    public ExoPlayer player = null;
    /** Set when the WeChat button started the share: the prepared file then goes to WeChat. */
    public boolean shareToWx;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityEditPhotoRebuildBinding.inflate(getLayoutInflater())).getRoot());

        filePath = getIntent().getStringExtra("path");
        mediaType = getIntent().getIntExtra("type", 0);
        String original = getIntent().getStringExtra("original");
        if (original != null) {
            tempFiles.add(new File(original));
        }
        if (mediaType == 0) {
            Glide.with(this).load(filePath).into(binding.ivPhoto);
        } else {
            binding.ivPhoto.setVisibility(View.INVISIBLE);
            binding.playerView.setVisibility(View.VISIBLE);
            // The WeChat button is hidden for videos, so shareToWx can only be true for a photo.
            binding.ivShareWx.setVisibility(View.GONE);
            initPlayer();
        }
        binding.ivBack.setOnClickListener(this::onRetakeClick);
        binding.tvShareShape.setOnClickListener(this::onShareClick);
        binding.ivShareWx.setOnClickListener(this::onShareClick);
        binding.viewSave.setOnClickListener(this::onSaveClick);
        binding.tvReTakePhoto.setOnClickListener(this::onRetakeBtnClick);
    }

    private void onRetakeClick(View view) {
        showRetakeDialog();
    }

    private void onShareClick(View view) {
        // Both share buttons use this handler; the clicked view decides whether the file goes to
        // WeChat or to the system chooser.
        shareToWx = view == binding.ivShareWx;
        shareWithVipCheck();
    }

    private void onSaveClick(View view) {
        saveWithVipCheck();
    }

    private void onRetakeBtnClick(View view) {
        showRetakeDialog();
    }

    public final void onRetakeDismiss(boolean result, Object value) {
        // Only a confirmed dialog ends the screen, and the file deletion in onDestroy follows.
        if (result) {
            finish();
        }
    }

    public static void dispatchShare(EditPreviewActivity activity, File target, boolean isVideo) {
        activity.shareFile(target, isVideo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the loading indicator in case a share was still being prepared.
        dismissLoading();
        Player player = this.player;
        if (player != null) {
            player.stop();
            this.player.release();
        }
        for (File file : tempFiles) {
            file.delete();
        }
        // This runs after a save as well, so the gallery save in saveMedia must already have
        // written its copy; it does so synchronously before finish.
        new File(filePath).delete();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of Back opens the dialog, and returning true consumes it; repeated
        // key events go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showRetakeDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void saveMedia() {
        boolean success;
        if (mediaType == 0) {
            success = savePhoto(filePath, getIntent().getStringExtra("original"));
        } else {
            success = SaveUtils.saveVideo(App.getInstance(), filePath);
        }
        // The application context is used for the toast because finish runs right after it.
        ToastUtil.showShort(App.getInstance(), success ? "保存至相册" : "保存失败");
        if (success) {
            Intent resultIntent = new Intent();
            // The result carries all of the launch extras, so the caller can tell which capture
            // was saved.
            resultIntent.putExtras(getIntent());
            setResult(Activity.RESULT_OK, resultIntent);
        }
        finish();
    }

    /** Saves a photo to the gallery and, once it is saved, the picture as the camera gave it ("Original"). */
    public static boolean savePhoto(String path, String original) {
        // The returned value reflects only the main path; the result of saving the original is
        // ignored.
        boolean success = SaveUtils.saveImageFromPath(App.getInstance(), path);
        if (success && original != null) {
            SaveUtils.saveImageFromPath(App.getInstance(), original);
        }
        return success;
    }

    public final void shareWithVipCheck() {
        // Share and save both run the same way: the first lambda runs on a passed check, the
        // second opens BuyAct.
        StrategyKTXKt.runWithVipCheck(BaseUtil.INSTANCE, this, true, () -> shareAfterCheck(), () -> openBuyPageFromShare());
    }

    /**
     * Returns Unit so the method fits the Kotlin function type that runWithVipCheck takes.
     */
    public final Unit saveAfterCheck() {
        saveMedia();
        return Unit.INSTANCE;
    }

    public static Unit openBuyPageFromSave() {
        IntentUtilKt.launchActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    public final Unit shareAfterCheck() {
        prepareShareFile();
        return Unit.INSTANCE;
    }

    public static Unit openBuyPageFromShare() {
        IntentUtilKt.launchActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    private void saveWithVipCheck() {
        StrategyKTXKt.runWithVipCheck(BaseUtil.INSTANCE, this, true, () -> saveAfterCheck(), () -> openBuyPageFromSave());
    }

    public final void showRetakeDialog() {
        BaseDialogFragment dialog = new RetakeDlg();
        dialog.setOnDismissListener(this::onRetakeDismiss);
        dialog.show(getSupportFragmentManager(), "");
    }

    public final void initPlayer() {
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(filePath);
        player.setMediaItem(mediaItem);
        player.prepare();
        // The player is prepared but waits for the user to start playback.
        player.setPlayWhenReady(false);
    }

    public final void shareFile(File file, boolean isVideo) {
        try {
            if (shareToWx) {
                // WeChat gets the plain file path and no FileProvider URI, and the method returns
                // before the chooser is built.
                WXUtil.INSTANCE.shareImageFile(file.getPath(), 0, null);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(isVideo ? "video/*" : "image/*");
            // The package name is used as the FileProvider authority, so the manifest provider
            // must use that authority and include the shareData_path folder of the external cache.
            Uri uri = FileProvider.getUriForFile(this, getPackageName(), file);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The ClipData and the read-grant flag let the receiving app open the content URI.
            intent.setClipData(ClipData.newRawUri("", uri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "分享"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void prepareShareFile() {
        File dir = new File(filePath);
        // Only the file's name is reused, so "/x/a.jpg" is moved to "shareData_path/a.jpg" under
        // the external cache directory.
        File shareFile = new File(getExternalCacheDir(), "shareData_path/" + dir.getName());
        showLoading();
        // Place the file in the share cache in the background, then share it on the main thread
        TaskEngine.getInstance().submit(new SilentTask("") {
            @Override
            public void runTask() {
                Utils.moveFile(EditPreviewActivity.this.filePath, shareFile.getAbsolutePath(), false);
                // Recorded so that onDestroy deletes the shared file too, since the original path
                // may no longer hold it after the move.
                EditPreviewActivity.this.tempFiles.add(shareFile);
                EditPreviewActivity.this.handler.post(() -> onShareFileReady(shareFile));
            }

            public final void onShareFileReady(File file) {
                EditPreviewActivity.this.dismissLoading();
                dispatchShare(EditPreviewActivity.this, file, EditPreviewActivity.this.mediaType == 1);
            }
        });
    }

}
