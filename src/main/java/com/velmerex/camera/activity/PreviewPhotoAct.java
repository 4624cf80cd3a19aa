/*
 * A pager that previews the device's photos (or videos when the intent extra "mode" is 1), loaded
 * page by page on a background TaskEngine task and delivered back to the main thread through
 * handler. Page selection drives further loading and gives the visible VideoFragment a fresh
 * ExoPlayer. Share, delete and edit actions all act on the pager's current item. Files copied for
 * sharing are tracked in tempFiles and deleted in onDestroy. An EventBus PageIndex event can move
 * the next page to load.
 */
package com.velmerex.camera.activity;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telnotix.base.aclr.common.SilentTask;
import com.telnotix.base.aclr.common.TaskEngine;
import com.belrorix.base.ktx.StrategyKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.IntentUtilKt;
import com.belrorix.wx.util.WXUtil;
import com.velmerex.camera.App;
import com.velmerex.camera.adapter.PhotoAdapter;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.bean.PageIndex;
import com.velmerex.camera.databinding.ActivityPreviewPhotoBinding;
import com.velmerex.camera.fragment.BaseDialogFragment;
import com.velmerex.camera.fragment.DeleteDlg;
import com.velmerex.camera.fragment.EditTypeDlg;
import com.velmerex.camera.fragment.VideoFragment;
import com.velmerex.camera.util.ImageUtil;
import com.velmerex.camera.util.ReadUtil;
import com.velmerex.camera.util.ToastUtil;
import com.velmerex.camera.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreviewPhotoAct extends BaseActivity {

    public ActivityPreviewPhotoBinding binding;
    public PhotoAdapter adapter = null;
    /**
     * Cache copies made for sharing, removed when the activity is destroyed.
     */
    public final List<File> tempFiles = new ArrayList<>();
    public int mode;
    public ExoPlayer player = null;


    /**
     * Next page to fetch; 0 also means the next load replaces the adapter instead of appending to
     * it.
     */
    public int pageIndex = 0;  // 加载分页的页码
    /**
     * Guards against a second page load starting while one is still running.
     */
    public boolean loading = false;
    /**
     * Set once a page comes back empty; it stops onPageSelected from asking for more pages.
     */
    public boolean reachedEnd = false;
    /** Set when the WeChat button started the share: the prepared file then goes to WeChat. */
    public boolean shareToWx;

    // 分享操作
    private void shareFile(File shareFile, boolean isVideo) {
        try {
            // The WX branch passes only the file path, so none of the FileProvider steps below are
            // needed for it.
            if (shareToWx) {
                WXUtil.INSTANCE.shareImageFile(shareFile.getPath(), 0, null);
                return;
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(isVideo ? "video/*" : "image/*");
            // The authority given here is the package name, so the app's FileProvider must be
            // declared under that authority or this call throws and the share is dropped by the
            // catch.
            Uri uri = FileProvider.getUriForFile(this, getPackageName(), shareFile);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Setting ClipData alongside EXTRA_STREAM lets the read-URI grant travel through the
            // chooser to the app the user picks.
            shareIntent.setClipData(ClipData.newRawUri("", uri));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.startActivity(Intent.createChooser(shareIntent, "分享"));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    private void shareCurrentPhoto() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        MediaData photoData = adapter.getItemAt(binding.rvPreview.getCurrentItem());
        // Videos are copied as files on a background task, while images are re-encoded through
        // Glide below.
        if (mode == 1) {
            File idx = new File(photoData.getLabel());
            // The copy keeps the source file name inside the external cache folder, so it does not
            // touch the original media.
            final File shareFile = new File(this.getExternalCacheDir(), "shareData_path/" + idx.getName());
            showLoading();
            TaskEngine.getInstance().submit(new SilentTask("") {
                @Override
                public void runTask() {
                    Utils.moveFile(photoData.getLabel(), shareFile.getAbsolutePath(), false);
                    tempFiles.add(shareFile);
                    // Posting back to the main thread is required because the loading dialog and
                    // startActivity must run on the UI thread.
                    handler.post(() -> shareFileAfterCopy(shareFile));
                }

                private void shareFileAfterCopy(File shareFile) {
                    dismissLoading();
                    shareFile(shareFile, true);
                }
            });
            return;
        }

        // preload() decodes without a view, so the listener is the only place the bitmap is used.
        Glide.with(this).asBitmap().load(photoData.getLabel()).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Bitmap bitmap, @NonNull Object model, Target<Bitmap> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                // Naming the JPEG by the current time keeps repeated shares from overwriting each
                // other.
                File destFile = new File(PreviewPhotoAct.this.getExternalCacheDir(), "shareData_path/" + System.currentTimeMillis() + ".jpg");
                Utils.saveBitmapAsJpeg(bitmap, destFile.getAbsolutePath());

                tempFiles.add(destFile);

                shareFile(destFile, false);
                // Returning true tells Glide the resource was handled here.
                return true;
            }
        }).preload();
    }

    /**
     * Releases any previous player first, so at most one ExoPlayer is held at a time.
     */
    public final ExoPlayer createPlayer() {
        if (player != null) {
            player.release();
        }
        player = new ExoPlayer.Builder(this).build();
        return player;
    }

    private void attachPlayerToFragment() {
        // The current page's fragment is looked up by the tag "f" plus the adapter's item id;
        // pages that are not a VideoFragment get no player.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + adapter.getItemId(binding.rvPreview.getCurrentItem()));
        if (fragment instanceof VideoFragment) {
            ((VideoFragment) fragment).preparePlayer(createPlayer());
        }
    }

    public final void confirmDelete() {
        // The position is captured before the delete starts, and the result callbacks remove that
        // same index.
        int position = binding.rvPreview.getCurrentItem();
        String videoPath = adapter.getItemAt(position).getLabel();
        if (mode == 1) {
            ImageUtil.INSTANCE.deleteVideoFileUri(this, videoPath, (suc) -> onDeleteResult(position, suc));
        } else {
            ImageUtil.INSTANCE.deleteFileUri(this, videoPath, (suc) -> onDeleteResultNoAnim(position, suc));
        }
    }

    /**
     * Video deletions end here: after removal the pager is re-selected 500 ms later so the player
     * is attached to whatever page moved into place.
     */
    public final void onDeleteResult(int position, boolean suc) {
        if (!suc) {
            ToastUtil.show(App.getInstance(), "删除失败");
            return;
        }
        adapter.removeItemAt(position);
        handler.postDelayed(() -> showItemAfterDelete(position), 500);
        ToastUtil.show(App.getInstance(), "已删除");
    }

    public final void onDeleteResultNoAnim(int position, boolean suc) {
        if (suc) {
            adapter.removeItemAt(position);
            ToastUtil.show(App.getInstance(), "已删除");
        } else {
            ToastUtil.show(App.getInstance(), "删除失败");
        }
    }

    /**
     * If the deleted item was last, the pager steps back one. For example, deleting position 4 of
     * 5 leaves 4 items, 4 is not below 4, so item 3 is selected.
     */
    public final void showItemAfterDelete(int position) {
        if (adapter.getItemCount() == 0) {
            ToastUtil.show(App.getInstance(), "没有视频");
        } else {
            if (position < adapter.getItemCount()) {
                binding.rvPreview.setCurrentItem(position);
                attachPlayerToFragment();
            } else {
                binding.rvPreview.setCurrentItem(adapter.getItemCount() - 1);
            }
        }
    }

    public final void showDeleteDialog() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // Videos get an explicit permanent-deletion message, while images pass an empty one.
        BaseDialogFragment dlg = new DeleteDlg().setMessage(mode == 1 ? "确认将此视频从本机永久删除" : "");
        dlg.setOnDismissListener((isOk, res) -> {
            if (!isOk) {
                return;
            }
            confirmDelete();
        });
        dlg.show(getSupportFragmentManager(), "");
    }

    public final void requestShare() {
        // The share runs only when the purchase check passes; otherwise the purchase screen opens.
        // Both lambdas return Unit for the Kotlin callback type.
        StrategyKTXKt.runWithPurchaseCheck(BaseUtil.INSTANCE, this, true, () -> {
            shareCurrentPhoto();
            return Unit.INSTANCE;
        }, () -> {
            IntentUtilKt.launchActivity(BuyAct.class, null);
            return Unit.INSTANCE;
        });
    }

    public final void loadPhotos() {
        showLoading();
        if (loading) {
            return;
        }
        loading = true;
        // Refresh is decided here on the main thread before the task runs. A page index of 0 means
        // the result replaces the list.
        boolean refresh = pageIndex == 0;
        TaskEngine.getInstance().submit(new SilentTask("") {
            @Override
            public void runTask() {
                // Reads and advances the page index on the worker thread, so each load fetches the
                // next page. A PageIndex event or a reset to 0 changes where it continues.
                int curPage = pageIndex++;
                List<MediaData> newList = mode == 1 ?
                        new ReadUtil().loadVideos(App.getInstance(), curPage) :
                        new ReadUtil().loadImages(App.getInstance(), curPage);
                handler.post(() -> {
                    deliverPhotos(newList, refresh);
                });
            }

            public final void deliverPhotos(List<MediaData> newList, boolean refresh) {
                // Cleared before the finishing check so a load that ends after the screen closes
                // still releases the guard.
                loading = false;
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoading();
                if (newList.isEmpty()) {
                    reachedEnd = true;
                }
                // 加载下一页数据
                if (adapter != null && !refresh) {
                    adapter.addItems(newList);
                } else {
                    // Also taken when no adapter exists yet, so the first page always creates one.
                    adapter = new PhotoAdapter(PreviewPhotoAct.this, newList, mode == 1);
                    binding.rvPreview.setAdapter(adapter);
                }
            }
        });
    }

    // 监听事件

    public final void onBackClick(View v) {
        finish();
    }

    public final void onShareClick(View v) {
        // Any share view other than ivShare (the WX row or its icon) routes the share to WX.
        shareToWx = v != binding.ivShare;
        requestShare();
    }

    public final void onBatchClick(View v) {
        // Request code 10 is shared with the edit screens so that a successful return reloads the
        // list from page 0.
        startActivityForResult(new Intent(this, BatchPhotoAct.class), 10);
    }

    public final void onDeleteClick(View v) {
        showDeleteDialog();
    }

    public final void onEditDialogResult(boolean isOk, Object res) {
        if (!isOk) {
            return;
        }
        // The dialog result is an int choice: 0 opens single-photo editing, 2 opens batch editing,
        // and any other value does nothing.
        int resId = (int) res;
        if (resId == 0) {
            // 前往修改水印
            Intent intent = new Intent(this, EditPhotoAct.class);
            intent.putExtra("data", adapter.getItemAt(binding.rvPreview.getCurrentItem()));
            startActivityForResult(intent, 10);
        } else if (resId == 2) {
            // 前往批量编辑
            startActivityForResult(new Intent(this, BatchPhotoAct.class), 10);
        }
    }

    public final void onEditClick(View v) {
        if (mode == 1) {
            ToastUtil.show(this, "只能编辑图片");
            return;
        }
        BaseDialogFragment dlg = new EditTypeDlg();
        dlg.setOnDismissListener(this::onEditDialogResult);
        dlg.show(getSupportFragmentManager(), "");
    }

    public final void bindListeners() {
        // Video mode hides batch editing and WX sharing, so mode must be read before this runs.
        if (mode == 1) {
            binding.includeToolbar.tvRight.setVisibility(View.INVISIBLE);
            binding.llShareWx.setVisibility(View.GONE);
        }

        // ivBack closes the screen and tvRight opens batch edit.
        binding.includeToolbar.ivBack.setOnClickListener(this::onBackClick);
        binding.ivShare.setOnClickListener(this::onShareClick);
        binding.llShareWx.setOnClickListener(this::onShareClick);
        binding.ivShareWx.setOnClickListener(this::onShareClick);
        binding.includeToolbar.tvRight.setOnClickListener(this::onBatchClick);

        binding.ivDelete.setOnClickListener(this::onDeleteClick);
        binding.rlWaterMask.setOnClickListener(this::onEditClick);

        binding.rvPreview.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 滑动到底部时立即加载分页
                if (position >= adapter.getItemCount() - 3 && !reachedEnd) {
                    loadPhotos();
                }
                attachPlayerToFragment();
            }
        });
    }

    // 生命周期
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from a screen started with code 10 resets paging, so the reload
        // replaces the list with fresh data.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            pageIndex = 0;
            reachedEnd = false;
            loadPhotos();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is matched by the unregister in onDestroy, and the activity receives
        // PageIndex events while alive.
        EventBus.getDefault().register(this);
        binding = ActivityPreviewPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mode = getIntent().getIntExtra("mode", 0);

        bindListeners();
        loadPhotos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing instead of releasing keeps the player ready when the screen returns.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
        EventBus.getDefault().unregister(this);
        if (player != null) {
            player.stop();
            player.release();
        }
        List<File> tempFileRefs = tempFiles;
        // Deletes every cache copy made by sharing; delete results are ignored.
        for (File file : tempFileRefs) {
            file.delete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsg(PageIndex msg) {
        // Continues paging after the reported index. For example, index 2 makes the next load
        // fetch page 3.
        this.pageIndex = msg.index + 1;
    }
}
