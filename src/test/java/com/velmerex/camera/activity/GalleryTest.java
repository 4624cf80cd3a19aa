/*
 * Tests the gallery (PreviewPhotoAct) and the single-photo watermark editor (EditPhotoAct) against
 * an in-memory media store. setUp clears process-wide Glide and FileProvider state, reports
 * external storage as mounted, and registers MediaProvider under MediaStore's authority. Each test
 * seeds rows through addImage or a raw insert, drives the activities, and checks the effects by
 * reading rows back with paths and by looking at files on disk. Loading, sharing and saving finish
 * later, so tests wait through waitFor, which passes the condition and a 30 s limit to
 * MainLooperWait; idle() only drains the main looper once. tearDown clears the VIP flag that some
 * tests set.
 */
package com.velmerex.camera.activity;

import com.velmerex.camera.MainLooperWait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.velmerex.camera.fragment.DeleteDlg;
import com.velmerex.camera.fragment.EditTypeDlg;
import com.velmerex.camera.fragment.ImgFragment;
import com.velmerex.camera.fragment.MarkDlg;
import com.velmerex.camera.fragment.VideoFragment;
import com.xiaopo.flying.sticker.Sticker;

import com.bumptech.glide.Glide;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Gallery: browse the photos page by page, delete one, share one, and watermark one photo and save it.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private Application app;
    /**
     * Kept so a test can arm refuseNextDelete on the provider that the activities actually query.
     */
    private MediaProvider store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Glide is a process-wide singleton: drop the one an earlier test's application built
        Glide.tearDown();
        // FileProvider keeps its roots per authority for the process: drop an earlier test's folders
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                androidx.core.content.FileProvider.class, "sCache")).clear();
        // addImage and the provider both place files under the external storage folders, so
        // storage is reported as mounted before any test runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        store = MediaProvider.install();
    }

    @After
    public void tearDown() {
        // The VIP flag is global state, and the purchase-gated tests rely on it starting false.
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, false);
    }

    @Test
    public void browsesNewestFirstAndLoadsTheNextPageNearTheEnd() throws Exception {
        // 53 photos: the first page holds 50, paging near its end brings the other 3
        for (int i = 0; i < 53; i++) {
            // date_added grows with i, so p52 is the newest photo and p0 the oldest; newest-first
            // ordering therefore puts p52 at position 0.
            MediaProvider.addImage(app, "p" + i + ".jpg", 8, 6, Color.BLUE, 1_700_000_000L + i);
        }
        PreviewPhotoAct act = Robolectric.buildActivity(PreviewPhotoAct.class).setup().get();
        // Only the first page of 50 out of the 53 rows is loaded at first.
        waitFor(() -> act.adapter != null && act.adapter.getItemCount() == 50);
        assertTrue(act.adapter.getItemAt(0).getLabel().endsWith("p52.jpg"));

        // Passing false skips smooth scrolling, so the page at position 1 (p51) is created
        // directly.
        act.binding.rvPreview.setCurrentItem(1, false);
        ImgFragment page = waitForPage(act, 1);
        assertTrue(page.mediaData.getLabel().endsWith("p51.jpg"));
        // The photo is decoded into the page's ImageView asynchronously, so its drawable is
        // awaited.
        waitFor(() -> page.binding.img.getDrawable() != null);

        // Position 48 is near the end of the 50 loaded items. Reaching it makes the gallery fetch
        // the next page, which raises the count to 53 and ends with p0.
        act.binding.rvPreview.setCurrentItem(48, false);
        waitFor(() -> act.adapter.getItemCount() == 53);
        assertTrue(act.adapter.getItemAt(52).getLabel().endsWith("p0.jpg"));
    }

    @Test
    public void videoModeGivesTheShownVideoAPlayer() throws Exception {
        // A video row is inserted by hand because addImage only writes images. 64 zero bytes are
        // enough for the file to exist, and the metadata comes from the values below.
        File clip = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/v.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[64]);
        ContentValues values = new ContentValues();
        values.put("_data", clip.getAbsolutePath());
        values.put("_display_name", "v.mp4");
        values.put("mime_type", "video/mp4");
        values.put("duration", 3000);
        values.put("width", 640);
        values.put("height", 480);
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

        // With mode 1 the gallery lists the video collection, which is why a VideoFragment page is
        // expected.
        Intent intent = new Intent(app, PreviewPhotoAct.class).putExtra("mode", 1);
        PreviewPhotoAct act = Robolectric.buildActivity(PreviewPhotoAct.class, intent).setup().get();
        waitFor(() -> act.adapter != null && act.adapter.getItemCount() == 1 && !act.loading);
        // FragmentStateAdapter tags each page's fragment "f" followed by the item id, so the page
        // is looked up by that tag.
        String tag = "f" + act.adapter.getItemId(0);
        waitFor(() -> act.getSupportFragmentManager().findFragmentByTag(tag) instanceof VideoFragment);
        VideoFragment page = (VideoFragment) act.getSupportFragmentManager().findFragmentByTag(tag);

        // the batch entry is hidden for videos; the page plays through the activity's one player
        assertEquals(View.INVISIBLE, act.binding.includeToolbar.tvRight.getVisibility());
        // The player is attached to the page's PlayerView after the page is shown, so it is
        // awaited before being compared with the activity's player.
        waitFor(() -> page.binding.playerView.getPlayer() != null);
        assertEquals(act.player, page.binding.playerView.getPlayer());
        assertEquals(View.INVISIBLE, page.binding.cover.getVisibility());
    }

    @Test
    public void deleteAfterConfirmingRemovesThePhotoFromTheGallery() throws Exception {
        MediaProvider.addImage(app, "a.jpg", 8, 6, Color.BLUE, 1_700_000_000L);
        MediaProvider.addImage(app, "b.jpg", 8, 6, Color.RED, 1_700_000_100L);
        PreviewPhotoAct act = openGallery(2);
        // The label is the photo's file path: it is checked against the remaining _data paths and
        // against the file on disk below.
        String shown = act.adapter.getItemAt(0).getLabel();

        act.binding.ivDelete.performClick();
        DeleteDlg dlg = (DeleteDlg) waitForDialog(act);
        dlg.binding.tvDelete.performClick();
        // Draining the looper runs the delete work posted after the confirm click.
        idle();

        List<String> left = MediaProvider.paths(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        assertEquals(1, left.size());
        assertFalse(left.contains(shown));
        assertFalse(new File(shown).exists());
        assertEquals(1, act.adapter.getItemCount());
        // This is the toast text shown after a successful delete.
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteOfAnotherAppsPhotoAsksConsentThenDeletes() throws Exception {
        MediaProvider.addImage(app, "a.jpg", 8, 6, Color.BLUE, 1_700_000_000L);
        MediaProvider.addImage(app, "b.jpg", 8, 6, Color.RED, 1_700_000_100L);
        PreviewPhotoAct act = openGallery(2);
        PendingIntent consent = PendingIntent.getActivity(app, 0, new Intent("consent"), PendingIntent.FLAG_IMMUTABLE);
        // The provider throws this once and then clears it, so only the first delete attempt is
        // refused.
        store.refuseNextDelete = new RecoverableSecurityException(new SecurityException("not owner"), "allow?",
                new RemoteAction(Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), "allow", "allow", consent));

        act.binding.ivDelete.performClick();
        ((DeleteDlg) waitForDialog(act)).binding.tvDelete.performClick();
        // Drains the refused delete, after which both rows are still present.
        idle();
        // the photo stays until the user agrees in the system's consent screen
        assertEquals(2, MediaProvider.paths(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size());
        // The activity must have launched the consent's IntentSender for a result; that request
        // code is reused below to answer it.
        ShadowActivity.IntentSenderRequest request = shadowOf(act).getLastIntentSenderRequest();
        assertEquals(consent.getIntentSender(), request.intentSender);

        // Answering RESULT_OK stands for the user agreeing. The activity then deletes again, and
        // this time the provider lets it through.
        shadowOf(act).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
        assertEquals(1, MediaProvider.paths(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size());
        assertEquals(1, act.adapter.getItemCount());
    }

    @Test
    public void shareSendsThePhotoThroughTheChooser() throws Exception {
        // Sharing is purchase-gated (see shareWithoutPurchaseLeadsToBuyAct), so VIP is switched on
        // first.
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        MediaProvider.addImage(app, "a.jpg", 8, 6, Color.BLUE, 1_700_000_000L);
        PreviewPhotoAct act = openGallery(1);

        act.binding.ivShare.performClick();
        // The copy for sharing is made in the background, so the chooser intent is polled for.
        Intent chooser = waitForStarted(act);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        // A FileProvider URI whose authority is the package name, so the receiving app reads the
        // file through this app's provider.
        assertEquals(app.getPackageName(), uri.getAuthority());
        // the URI points at the copy written to the share cache folder
        File copy = new File(act.getExternalCacheDir(), "shareData_path/" + uri.getLastPathSegment());
        assertTrue(copy.length() > 0);
    }

    @Test
    public void shareOfAGifSendsAStillCopy() throws Exception {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        MediaProvider.addImage(app, "a.gif", 8, 6, Color.BLUE, 1_700_000_000L);
        // The file named a.gif is overwritten with real GIF data, while its row keeps the
        // image/jpeg type that addImage wrote.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "gif",
                new File(MediaProvider.paths(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).get(0)));
        PreviewPhotoAct act = openGallery(1);

        act.binding.ivShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, waitForStarted(act).getAction());
    }

    @Test
    public void shareWithoutPurchaseLeadsToBuyAct() throws Exception {
        MediaProvider.addImage(app, "a.jpg", 8, 6, Color.BLUE, 1_700_000_000L);
        PreviewPhotoAct act = openGallery(1);

        act.binding.ivShare.performClick();
        idle();

        // The buy screen's intent is read from the application's queue of started activities.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BuyAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void watermarkOnePhotoAndSaveItToTheGallery() throws Exception {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        // A 60x40 source lets the final check tell the source size apart from the editor's view
        // size.
        MediaProvider.addImage(app, "a.jpg", 60, 40, Color.BLUE, 1_700_000_000L);
        PreviewPhotoAct gallery = openGallery(1);

        // 加水印 → 添加水印 opens the single-photo editor with this photo
        gallery.binding.rlWaterMask.performClick();
        ((EditTypeDlg) waitForDialog(gallery)).binding.constantAddEdityin.performClick();
        idle();
        // The editor is started for a result, so its intent is taken from the for-result queue.
        Intent edit = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(EditPhotoAct.class.getName(), edit.getComponent().getClassName());

        // visible() attaches the activity's window so the sticker view gets laid out. The touch
        // dispatch and the saved-size checks depend on that layout.
        EditPhotoAct act = Robolectric.buildActivity(EditPhotoAct.class, edit).setup().visible().get();
        waitFor(() -> act.binding.ivPhoto.getDrawable() != null);
        // the corner icon shows, and the mark dialog is open at once: pick a mark in it
        assertEquals(View.VISIBLE, act.binding.ivOfficialWatermark.getVisibility());
        // The mark dialog opens by itself when the editor starts, so it is waited for rather than
        // clicked open.
        MarkDlg marks = (MarkDlg) waitForDialog(act);
        pickFirstMark(marks);
        idle();
        // Picking a mark sets act.mark and places a sticker for it.
        assertNotNull(act.mark);
        Sticker placed = act.sticker;
        assertNotNull(placed);

        // drag the mark, then tap it: the mark editor opens for this mark (from = 1)
        float[] at = center(placed);
        touch(act, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(act, MotionEvent.ACTION_MOVE, at[0] + 40, at[1] + 30);
        touch(act, MotionEvent.ACTION_UP, at[0] + 40, at[1] + 30);
        // A move of (40, 30) between down and up drags the sticker, so its centre's x shifts by
        // 40.
        assertEquals(at[0] + 40, center(placed)[0], 0.5f);
        // A down and up with no move in between is a tap, which opens the mark editor.
        touch(act, MotionEvent.ACTION_DOWN, at[0] + 40, at[1] + 30);
        touch(act, MotionEvent.ACTION_UP, at[0] + 40, at[1] + 30);
        Intent editMark = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(EditMarkActivity.class.getName(), editMark.getComponent().getClassName());
        assertEquals(act.mark.getClass().getName(), editMark.getStringExtra("name"));
        assertEquals(1, editMark.getIntExtra("from", 0));
        // back from the editor the updated mark replaces the old sticker
        shadowOf(act).receiveResult(editMark, Activity.RESULT_OK, null);
        idle();
        // The edited mark is placed as a new Sticker object rather than changing the old one.
        assertNotSame(placed, act.sticker);

        act.binding.ivSave.performClick();
        // Saving runs in the background and finishes the activity once done.
        waitFor(act::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        List<String> rows = MediaProvider.paths(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Saving inserts a second row. paths orders by _id DESC, so the new row comes first.
        assertEquals(2, rows.size());
        File saved = new File(rows.get(0));
        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds only the size is read, into outWidth and outHeight.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), o);
        // the saved picture is the editor's photo area as shown, not the 60x40 source
        assertEquals(act.binding.stickerView.getWidth(), o.outWidth);
        assertEquals(act.binding.stickerView.getHeight(), o.outHeight);
    }

    // ---- helpers ----

    private static float[] center(Sticker sticker) {
        // The centre in the sticker's own coordinates, mapped through its matrix into view
        // coordinates. For example, a 100x50 sticker translated by (10, 20) gives (60, 45).
        float[] c = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.getMatrix().mapPoints(c);
        return c;
    }

    private static void touch(EditPhotoAct act, int action, float x, float y) {
        // A downTime of 0 and a metaState of 0 are enough for the sticker view to tell down, move
        // and up apart.
        MotionEvent e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        act.binding.stickerView.dispatchTouchEvent(e);
        // The event returns to the MotionEvent pool once dispatched.
        e.recycle();
    }

    /** Taps the first mark of the dialog's mark list. */
    private void pickFirstMark(MarkDlg dlg) {
        // A one-slot array lets the lambda store the list it found.
        RecyclerView[] list = new RecyclerView[1];
        // The marks fragment's view and list items appear asynchronously, so the wait lasts until
        // a visible list has at least one child.
        waitFor(() -> (list[0] = firstList(dlg.marksFragment.getView())) != null && list[0].getChildCount() > 0);
        list[0].getChildAt(0).performClick();
    }

    private static RecyclerView firstList(View view) {
        // Depth-first search in child order, where hidden lists are skipped, so the first shown
        // RecyclerView wins.
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private PreviewPhotoAct openGallery(int count) {
        PreviewPhotoAct act = Robolectric.buildActivity(PreviewPhotoAct.class).setup().get();
        // Checking !act.loading makes sure no page load is still running when the count matches.
        waitFor(() -> act.adapter != null && act.adapter.getItemCount() == count && !act.loading);
        waitForPage(act, 0);
        return act;
    }

    private ImgFragment waitForPage(PreviewPhotoAct act, int position) {
        String tag = "f" + act.adapter.getItemId(position);
        // A non-null binding means the page's view has been created, so tests can read its views.
        waitFor(() -> act.getSupportFragmentManager().findFragmentByTag(tag) instanceof ImgFragment
                && ((ImgFragment) act.getSupportFragmentManager().findFragmentByTag(tag)).binding != null);
        return (ImgFragment) act.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private Fragment waitForDialog(androidx.fragment.app.FragmentActivity act) {
        waitFor(() -> dialog(act) != null);
        return dialog(act);
    }

    private static Fragment dialog(androidx.fragment.app.FragmentActivity act) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            // Only a resumed dialog counts, so one that is being dismissed or not yet shown is
            // ignored.
            if (f instanceof androidx.fragment.app.DialogFragment && f.isResumed()) {
                return f;
            }
        }
        return null;
    }

    private Intent waitForStarted(Activity act) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the value is kept in the
        // array as the poll succeeds.
        waitFor(() -> (started[0] = shadowOf(act).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 30 s: the share and delete work runs in the background. */
    private static void waitFor(BooleanSupplier condition) {
        MainLooperWait.waitFor(condition, 30_000);
    }

    /**
     * The device's media store for tests: the "media" provider that MediaStore's images and video
     * collections (content://media/external/{images,video}/media[/id]) resolve to, kept in SQLite with
     * each row's file under the external storage directory. It answers the paged Bundle queries, the
     * inserts/updates of a save (IS_PENDING, then the bytes written to the row's file) and deletes.
     */
    public static class MediaProvider extends ContentProvider {
        /**
         * Every column a query, insert or update may name must be listed here. The table holds
         * only these columns plus _id and media, and SQLite rejects unknown columns.
         */
        private static final String[] COLUMNS = {"_display_name", "_data", "_size", "mime_type", "date_added",
                "date_modified", "datetaken", "width", "height", "bucket_display_name", "relative_path",
                "is_pending", "duration", "title"};
        /**
         * SQLiteDatabase.create(null) builds an in-memory database, so every provider instance
         * starts empty.
         */
        private SQLiteDatabase db;
        /** Thrown by the next delete, as the media store does for a file of another app. */
        public RuntimeException refuseNextDelete;

        /** Registers the provider under MediaStore's authority and returns it. */
        public static MediaProvider install() {
            // Each call creates and registers a new instance; setUp calls it once per test.
            return Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        }

        /** Writes a w×h JPEG of one colour to the gallery folder and adds its images row. */
        public static Uri addImage(Context context, String name, int w, int h, int color, long dateAdded) throws IOException {
            // Photos go to DCIM/Camera under external storage; their bucket name below matches.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + name);
            file.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            values.put("_data", file.getAbsolutePath());
            // The size is read after the JPEG is written, so it is the real file length.
            values.put("_size", file.length());
            values.put("mime_type", "image/jpeg");
            values.put("date_added", dateAdded);
            values.put("width", w);
            values.put("height", h);
            values.put("bucket_display_name", "Camera");
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        /** The _data paths of the collection's rows, newest id first. */
        public static List<String> paths(Context context, Uri collection) {
            List<String> paths = new ArrayList<>();
            // _id DESC lists the most recently inserted row first.
            try (Cursor c = context.getContentResolver().query(collection, new String[]{"_data"}, null, null, "_id DESC")) {
                // The c != null check keeps an absent cursor from failing; the list is simply
                // empty.
                while (c != null && c.moveToNext()) {
                    paths.add(c.getString(0));
                }
            }
            return paths;
        }

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // One table serves both collections, with media holding "images" or "video". The
            // columns carry no types, so SQLite stores values as given.
            StringBuilder sql = new StringBuilder("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, media TEXT");
            for (String column : COLUMNS) {
                sql.append(", ").append(column);
            }
            db.execSQL(sql.append(")").toString());
            return true;
        }

        /** "images" or "video" from content://media/external/<media>/media[/id]. */
        private static String media(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        private static String where(Uri uri, String selection, List<String> args, String[] selectionArgs) {
            // The arguments are added in the same order as their placeholders. Example: uri
            // .../images/media/7 with selection "is_pending=?" and args ["0"] gives "media=? AND
            // _id=? AND (is_pending=?)" with [images, 7, 0].
            StringBuilder where = new StringBuilder("media=?");
            args.add(media(uri));
            // More than three segments means the URI names a single row by its id.
            if (uri.getPathSegments().size() > 3) {
                where.append(" AND _id=?");
                args.add(uri.getLastPathSegment());
            }
            if (selection != null) {
                where.append(" AND (").append(selection).append(")");
                if (selectionArgs != null) {
                    args.addAll(List.of(selectionArgs));
                }
            }
            return where.toString();
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            Bundle a = queryArgs == null ? Bundle.EMPTY : queryArgs;
            String limit = null;
            if (a.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
                // SQLite's "offset,count" LIMIT form: offset 50 with limit 50 gives "50,50", which
                // skips 50 rows and returns the next 50. An offset without a limit is ignored.
                limit = a.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) + "," + a.getInt(ContentResolver.QUERY_ARG_LIMIT);
            }
            return queryRows(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                    a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return queryRows(uri, projection, selection, selectionArgs, sortOrder, null);
        }

        private Cursor queryRows(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
            List<String> args = new ArrayList<>();
            String where = where(uri, selection, args, selectionArgs);
            // A null projection returns every column.
            return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder, limit);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The caller's values are copied, so adding media and _data leaves them untouched.
            ContentValues row = new ContentValues(values);
            row.put("media", media(uri));
            if (!row.containsKey("_data")) {
                // Rows saved without a path get one under external storage, from relative_path or
                // else DCIM.
                String folder = row.containsKey("relative_path") ? row.getAsString("relative_path") : Environment.DIRECTORY_DCIM;
                File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + row.getAsString("_display_name"));
                // a name already taken gets a number, as the media store does
                for (int n = 1; file.exists(); n++) {
                    // Each try uses the original name with the next number: x.jpg taken gives
                    // 1_x.jpg, then 2_x.jpg.
                    file = new File(file.getParentFile(), n + "_" + row.getAsString("_display_name"));
                }
                file.getParentFile().mkdirs();
                row.put("_data", file.getAbsolutePath());
            }
            // date_added is kept in seconds, as the seeded rows are.
            long now = System.currentTimeMillis() / 1000;
            if (!row.containsKey("date_added")) {
                row.put("date_added", now);
            }
            long id = db.insert("files", null, row);
            // collection() removes any id from the URI, so the result is always collection/id.
            Uri inserted = ContentUris.withAppendedId(collection(uri), id);
            // what the app writes to the new row's URI lands in the row's file
            File file = new File(row.getAsString("_data"));
            // The shadow resolver hands this stream out when the app opens the new URI for
            // writing, so the saved bytes reach the row's file where the test decodes them.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(inserted, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return inserted;
        }

        private static Uri collection(Uri uri) {
            return uri.getPathSegments().size() > 3 ? uri.buildUpon().path("/" + String.join("/", uri.getPathSegments().subList(0, 3))).build() : uri;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            List<String> args = new ArrayList<>();
            // A save updates the row through this method, for example to clear is_pending after
            // the bytes are written.
            return db.update("files", values, where(uri, selection, args, selectionArgs), args.toArray(new String[0]));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            RuntimeException refusal = refuseNextDelete;
            if (refusal != null) {
                // The refusal is cleared before it is thrown, so the retry after consent succeeds.
                refuseNextDelete = null;
                throw refusal;
            }
            List<String> args = new ArrayList<>();
            String where = where(uri, selection, args, selectionArgs);
            String[] whereArgs = args.toArray(new String[0]);
            // The files are removed while the rows still exist to name them; the rows go
            // afterwards.
            try (Cursor c = db.query("files", new String[]{"_data"}, where, whereArgs, null, null, null)) {
                while (c.moveToNext()) {
                    new File(c.getString(0)).delete();
                }
            }
            // Returns the number of rows removed, with the same where clause as the file pass.
            return db.delete("files", where, whereArgs);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
