/*
 * Saves images from an activity, with a progress dialog and a background task. saveWithMarks and
 * saveImages both go through checkVip, which is given the save as one callback and opening BuyAct
 * as the other. compositeAndSave draws the mark, and the icon if it is visible, onto each image
 * and writes JPEGs to the cache directory, collecting their paths. saveFilesToGallery copies
 * existing files into the gallery. Both use the saving flag to refuse a second concurrent run,
 * post progress and completion to the handler, and end with onSaveFinished or a failure toast.
 */
package com.velmerex.camera.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnotix.base.aclr.common.SilentTask;
import com.telnotix.base.aclr.common.TaskEngine;
import com.belrorix.base.ktx.StrategyKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.IntentUtilKt;
import com.velmerex.camera.App;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.fragment.ProgressLoadingDlg;
import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.SaveUtils;
import com.velmerex.camera.util.ToastUtil;
import com.velmerex.camera.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Subclasses implement onSaveFinished. It runs on the handler after every gallery save, and after
 * a mark render that did not throw; a render that throws shows 保存失败 instead.
 */
public abstract class BaseSaveAct extends BaseActivity {


    /**
     * Set before a task is submitted and cleared only in the completion callbacks on the handler,
     * so a second save started in between returns early.
     */
    public boolean saving = false;
    public SilentTask saveTask = null;


    public ProgressLoadingDlg progressDlg = null;
    /**
     * Filled only by compositeAndSave, from the background thread, and cleared at the start of
     * each of its runs; saveFilesToGallery never touches it.
     */
    public ArrayList<String> pendingPaths = new ArrayList<>();



    /**
     * In this class, "loading" means the progress dialog, so both completion paths close that
     * dialog instead of the LoadingDlg.
     */
    @Override
    public void dismissLoading() {
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
    }

    /**
     * Set as the progress dialog's dismiss listener; dropping the reference lets showProgress
     * create a new dialog for the next save.
     */
    public final void onProgressDismissed(boolean b, Object o) {
        progressDlg = null;
    }

    public void saveWithMarks(BaseMark mark, BaseIcon icon, FrameLayout view_edit, List<MediaData> originals) {
        StrategyKTXKt.checkVip(
                BaseUtil.INSTANCE,
                this,
                true,
                () -> saveMarkedInternal(mark, icon, view_edit, originals),
                () -> openBuyPageForMarks()
        );
    }

    public void saveImages(List<String> originals) {
        StrategyKTXKt.checkVip(
                BaseUtil.INSTANCE,
                this,
                true,
                () -> saveImagesInternal(originals),
                () -> openBuyPageForImages()
        );
    }

    public final Unit saveImagesInternal(final List<String> originals) {
        saveFilesToGallery(originals);
        return Unit.INSTANCE;
    }

    public final Unit saveMarkedInternal(final BaseMark mark, final BaseIcon icon, final FrameLayout view_edit, final List<MediaData> originals) {
        compositeAndSave(mark, icon, view_edit, originals);
        return Unit.INSTANCE;
    }

    public static Unit openBuyPageForImages() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    public static Unit openBuyPageForMarks() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }
    public final void compositeAndSave(BaseMark mark, BaseIcon icon, FrameLayout view_edit, List<MediaData> list) {
        // This comes before the saving check, but showProgress does nothing while a dialog is
        // held, so a repeated call during a running save leaves the current dialog as it is.
        showProgress(list.size(),null);
        if (saving) {return;}
        saving = true;
        pendingPaths.clear();

        final float markX;
        final float markY;
        final float markScale;


        int[] location = new int[2];
        mark.getLocationOnScreen(location);
        int[] location2 = new int[2];
        view_edit.getLocationOnScreen(location2);

        // Positions and sizes are stored as fractions of view_edit, so they can be applied to
        // images of any resolution. For example, a mark 200 px right of view_edit's left edge in a
        // 1000 px wide view gives markX 0.2, and a mark 300 px wide at scale 1.5 gives markScale
        // 0.45.
        markX = (location[0] - location2[0]) * 1.0f / view_edit.getWidth();
        markY = (location[1] - location2[1]) * 1.0f / view_edit.getHeight();
        markScale = mark.getWidth() * mark.getScale() / view_edit.getWidth();

        final float iconX;
        final float iconY;
        final float iconScale;
        if (icon != null && icon.getVisibility() == View.VISIBLE) {
            icon.getLocationOnScreen(location);
            iconX = (location[0] - location2[0]) * 1.0f / view_edit.getWidth();
            iconY = (location[1] - location2[1]) * 1.0f / view_edit.getHeight();
            iconScale = icon.getWidth() * icon.getScale() / view_edit.getWidth();
        } else {
            // These values are read only when the loop's own icon visibility check passes.
            iconX = 1;
            iconY = 1;
            iconScale = 1;
        }

        saveTask = new SilentTask("save") {
            @Override
            public void runTask() {
                try {
                    // Counting starts from 1, so the last posted progress equals list.size(), the
                    // value given to setMax.
                    int index=0;
                    for (MediaData media : list) {
                        // 在 UI 线程更新进度
                        index++;
                        final int progress = index;
                        handler.post(() -> reportMarkProgress(progress));

                        // The load skips both Glide caches and blocks this background thread until
                        // the bitmap is ready; a load failure throws into the catch below.
                        Bitmap humanBitmap = Glide.with(App.getInstance()).asBitmap()
                                .load(media.getLabel())
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .submit().get();
                        // Canvas can only draw into a mutable bitmap, so an immutable result is
                        // copied first.
                        if (!humanBitmap.isMutable()) {
                            humanBitmap = humanBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        }
                        Bitmap markBitmap = Utils.createBitmapFromView(mark);
                        // This scales the rendered mark so that its width is the same fraction of
                        // the image width as on screen. For example, markScale 0.45, an image 4000
                        // px wide and a mark rendered at 300 px give markS 6, so the mark becomes
                        // 1800 px wide.
                        float markS = markScale * humanBitmap.getWidth() / markBitmap.getWidth();
                        markBitmap = scaleBitmap(markBitmap, markS);
                        Canvas canvas = new Canvas(humanBitmap);
                        int left = (int) (markX * humanBitmap.getWidth());
                        int top = (int) (markY * humanBitmap.getHeight());
                        // The destination rect has the same size as the scaled bitmap, so
                        // drawBitmap only places the mark and does not stretch it.
                        Rect rect = new Rect(left, top, left + markBitmap.getWidth(), top + markBitmap.getHeight());
                        Rect rect2 = new Rect(0, 0, markBitmap.getWidth(), markBitmap.getHeight());
                        canvas.drawBitmap(markBitmap, rect2, rect, null);
                        if (icon != null && icon.getVisibility() == View.VISIBLE) {
                            Bitmap iconBitmap = Utils.createBitmapFromView(icon);
                            float iconS = iconScale * humanBitmap.getWidth() / iconBitmap.getWidth();
                            iconBitmap = scaleBitmap(iconBitmap, iconS);
                            left = (int) (iconX * humanBitmap.getWidth());
                            top = (int) (iconY * humanBitmap.getHeight());
                            rect = new Rect(left, top, left + iconBitmap.getWidth(), top + iconBitmap.getHeight());
                            rect2 = new Rect(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());
                            canvas.drawBitmap(iconBitmap, rect2, rect, null);
                        }
                        File cacheFile = new File(getCacheDir(),  System.currentTimeMillis() + ".jpg");
                        // An image whose write fails is left out of pendingPaths, and the loop
                        // goes on with the next one.
                        boolean success = Utils.saveBitmapAsJpeg(humanBitmap, cacheFile.getAbsolutePath());
                        if (success) {
                            pendingPaths.add(cacheFile.getAbsolutePath());
                        }
                    }
                    handler.post(() -> onMarkSaveDone());
                } catch (Throwable e) {
                    handler.post(() -> onSaveFailed());
                }
            }

            private void onMarkSaveDone() {
                saving = false;
                dismissLoading();
                onSaveFinished();
            }

            public final void onSaveFailed() {
                saving = false;
                dismissLoading();
                ToastUtil.showShort(App.getInstance(), "保存失败");
            }

            private void reportMarkProgress(int progress) {
                updateProgress(progress);
            }
        };
        TaskEngine.getInstance().submit(saveTask);

    }




    /**
     * A path whose file does not exist is skipped without a message. Unlike compositeAndSave, an
     * exception is only logged, and the finally block still calls onSaveFinished.
     */
    public final void saveFilesToGallery(final List<String> paths) {
        showProgress(paths.size(),"正在保存图片到相册");
        if (saving) {return;}
        saving = true;
        saveTask = new SilentTask("") {
            @Override
            public void runTask() {
                try {
                    int i= 0;
                    for (String path : paths) {
                        ++i;
                        final int progress=i;
                        handler.post(() -> reportProgress(progress));

                        File file = new File(path);
                        if (file.exists()) {
                            SaveUtils.saveImageFromPath(App.getInstance(), path);
                        }

                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    handler.post(() -> onSaveDone());
                }
            }

            public final void onSaveDone() {
                saving = false;
                dismissLoading();
                onSaveFinished();
            }

            public final void reportProgress(int progress) {
                updateProgress(progress);

            }
        };
        TaskEngine.getInstance().submit(saveTask);
    }

    /**
     * This draws the input through a scaling matrix into a new bitmap of size round(w*scale) by
     * round(h*scale), with the input's config. For example, 300x100 at scale 6 becomes 1800x600.
     * The input is recycled, so callers must not use it afterwards.
     */
    public final Bitmap scaleBitmap(Bitmap input, float scale) {
        int width = input.getWidth();
        int height = input.getHeight();
        int newWidth = Math.round(width * scale);
        int newHeight = Math.round(height * scale);
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, input.getConfig());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(input, matrix, null);
        input.recycle();
        return scaledBitmap;

    }


    /**
     * Max and message are applied only when a new dialog is created, so a call made while a dialog
     * exists changes neither.
     */
    public void showProgress(int max,String msg) {
        if (progressDlg == null) {
            progressDlg = new ProgressLoadingDlg().setMessage(msg);
            progressDlg.setOnDismissListener((b, o) -> onProgressDismissed(b, o));
            progressDlg.setMax(max);
            progressDlg.show(getSupportFragmentManager(),"");
        }
    }

    /**
     * Progress posted after the dialog has been dismissed is ignored.
     */
    public void updateProgress(int progress) {
        if (progressDlg == null) {
            return;
        }
        progressDlg.setProgress(progress);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the latest task is cancelled; super.onDestroy has already removed any completion
        // callbacks it had posted to the handler.
        if (saveTask != null) {
            saveTask.cancel();
        }
    }


    public abstract void onSaveFinished();

}
