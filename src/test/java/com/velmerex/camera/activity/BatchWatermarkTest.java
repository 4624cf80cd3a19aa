/*
 * Robolectric tests for the batch watermark flow. BatchPhotoAct lists gallery photos by day and
 * builds a selection; BatchPreviewAct places a mark and renders every photo to cache JPEGs;
 * BatchSuccessAct writes the outputs into the gallery and lets one result be re-edited through
 * BatchResultPreviewAct and BatchEditAct. setUp installs FakeMediaStore under the MediaStore
 * authority, so the app's content resolver reads and writes its in-memory rows. The helpers write
 * real JPEG files onto Robolectric's external storage. A global VIP flag decides whether saving
 * goes ahead or opens BuyAct, and tearDown resets it. Where work finishes later, the tests use
 * waitFor with a condition.
 */
package com.velmerex.camera.activity;

import static com.velmerex.camera.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.velmerex.camera.R;
import com.velmerex.camera.adapter.MarkListAdapter;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.fragment.ImgFragment;
import com.velmerex.camera.fragment.MarkDlg;
import com.velmerex.camera.mark.Mark1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.imageio.ImageIO;

/**
 * Batch watermarking: pick gallery photos, place one mark, render them all, save them all, re-edit one.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchWatermarkTest {

    private Application app;
    /**
     * Kept so tests can inspect the rows the app inserted.
     */
    private FakeMediaStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Mounted external storage lets the photo helpers and the provider create files under
        // Environment.getExternalStorageDirectory().
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registering the fake under MediaStore.AUTHORITY makes EXTERNAL_CONTENT_URI resolve to it
        // for the whole test.
        store = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        // The VIP flag is global, so it is cleared after every test;
        // saveWithoutPurchaseLeadsToBuyAct relies on it being off.
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, false);
    }

    @Test
    public void pickThreePhotosGroupedByDayOpensPreview() throws Exception {
        // two photos on one day, one on the next day (date_added in seconds)
        addPhoto("a.jpg", 1_700_000_000L);
        addPhoto("b.jpg", 1_700_000_100L);
        // 1_700_100_000 − 1_700_000_000 = 100,000 s, about 27.8 hours and more than a full day, so
        // c falls on a different calendar day from a and b in any time zone.
        addPhoto("c.jpg", 1_700_100_000L);

        BatchPhotoAct act = Robolectric.buildActivity(BatchPhotoAct.class).setup().get();
        // Five items means two Long day headers plus three MediaData photos.
        waitFor(() -> act.adapter.getItemCount() == 5);
        // newest day first: [day2, c, day1, b, a]
        assertTrue(act.adapter.mediaList.get(0) instanceof Long);
        // The list item is expected to carry the file's display name in getFolder.
        assertEquals("c.jpg", ((MediaData) act.adapter.mediaList.get(1)).getFolder());
        assertTrue(act.adapter.mediaList.get(2) instanceof Long);

        RecyclerView rv = act.binding.rvAlbum;
        // select all of day 1, then the single photo of day 2
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvAllSelect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is c, the only photo of day 2, which brings the selection to 3.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("批量加水印（3张）", act.binding.btnAdd.getText().toString());

        act.binding.btnAdd.performClick();
        // getNextStartedActivity returns the intent the button recorded on the shadow.
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(BatchPreviewAct.class.getName(), next.getComponent().getClassName());
        ArrayList<MediaData> img = next.getParcelableArrayListExtra("img");
        assertEquals(3, img.size());
    }

    @Test
    public void photosOfOneLocalDayShareOneHeader() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is swapped and then restored in finally, so later tests see the
        // original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // 07:00 and 09:00 on 2023-11-15 in Shanghai, with midnight UTC between them
            addPhoto("a.jpg", 1_700_002_800L);
            addPhoto("b.jpg", 1_700_010_000L);
            BatchPhotoAct act = Robolectric.buildActivity(BatchPhotoAct.class).setup().get();
            // Waits for loading to finish, not for a fixed count, so a wrong count fails the
            // assert below instead of timing out.
            waitFor(() -> !act.loading && act.adapter.getItemCount() > 0);
            // Three means one header and two photos. Grouping by UTC date would split them at
            // midnight UTC: 1_700_002_800 is 23:00 UTC and 1_700_010_000 is 01:00 UTC, giving four
            // items.
            assertEquals(3, act.adapter.getItemCount());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // 55 photos of one day: the first page holds 50
        for (int i = 0; i < 55; i++) {
            // Only rows are inserted, with no files, and the times are 1 s apart, so every photo
            // shares one day.
            addRow("p" + i + ".jpg", 1_700_000_000L + i);
        }
        BatchPhotoAct act = Robolectric.buildActivity(BatchPhotoAct.class).setup().get();
        // 51 is one header plus the first page of 50 photos.
        waitFor(() -> act.adapter.getItemCount() == 51);

        // Scrolling to the last loaded item triggers the next page. idleFor advances the looper
        // clock so the smooth scroll can finish.
        act.binding.rvAlbum.smoothScrollToPosition(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // 56 = 51 + the 5 remaining photos.
        waitFor(() -> act.adapter.getItemCount() == 56);
        // the second page joins the same day's group without a second header
        assertEquals(1, act.adapter.mediaList.stream().filter(o -> o instanceof Long).count());
    }

    @Test
    public void saveRendersEveryPhotoIntoCacheJpegs() throws Exception {
        // With VIP on, save renders instead of sending the user to purchase.
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        ArrayList<MediaData> img = new ArrayList<>();
        img.add(media(photo("p1.jpg", 400, 300)));
        // A portrait photo between two landscape ones lets the per-output width check tell the
        // sizes apart: 400, 300, 400.
        img.add(media(photo("p2.jpg", 300, 400)));
        img.add(media(photo("p3.jpg", 400, 300)));

        BatchPreviewAct act = startPreview(img);
        // the mark dialog opens at once; tap its first mark
        pickFirstMark(act);
        // The mark must be laid out (non-zero width) before saving, or there is nothing sized to
        // render.
        waitFor(() -> act.mark != null && act.mark.getWidth() > 0);
        act.binding.btnSave.performClick();
        // Rendering runs in the background, so the next activity is polled for instead of read at
        // once.
        Intent next = waitForStarted(act);

        assertEquals(BatchSuccessAct.class.getName(), next.getComponent().getClassName());
        ArrayList<String> output = next.getStringArrayListExtra("output");
        assertEquals(3, output.size());
        for (int i = 0; i < 3; i++) {
            File out = new File(output.get(i));
            assertEquals(app.getCacheDir(), out.getParentFile());
            // a JPEG of the photo's own size
            assertEquals(0xFFD8, ByteBuffer.wrap(Files.readAllBytes(out.toPath())).getShort() & 0xFFFF);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(out.getPath(), o);
            // media() stored each source width in filterType, so each output keeps its source
            // photo's width.
            assertEquals(img.get(i).getFilterType(), o.outWidth);
        }
        // p1 and p3 have the same size; distinct output paths show each photo got its own file.
        assertNotEquals(output.get(0), output.get(2));
    }

    @Test
    public void aPhotoThatCannotBeReadShowsAFailureAndNoResults() throws Exception {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        ArrayList<MediaData> img = new ArrayList<>();
        img.add(media(photo("p1.jpg", 400, 300)));
        // gone.jpg is never written, so rendering this entry cannot read a bitmap.
        img.add(media(new File(app.getCacheDir(), "gone.jpg")));

        BatchPreviewAct act = startPreview(img);
        pickFirstMark(act);
        waitFor(() -> act.mark != null && act.mark.getWidth() > 0);
        act.binding.btnSave.performClick();
        // The saving flag clears once the failed render has been handled.
        waitFor(() -> !act.saving);

        // The failure toast appears and no success screen is started, so a single unreadable photo
        // stops the whole batch.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void saveWithoutPurchaseLeadsToBuyAct() throws Exception {
        ArrayList<MediaData> img = new ArrayList<>();
        img.add(media(photo("p1.jpg", 400, 300)));
        BatchPreviewAct act = startPreview(img);
        // without VIP the dialog's own gate holds the marks back, so the mark comes as the picker
        // hands it over
        act.onMarkSelected(new Mark1(act, null));
        waitFor(() -> act.mark.getWidth() > 0);

        act.binding.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BuyAct.class.getName(), next.getComponent().getClassName());
        // Nothing is left queued for saving once the purchase screen is opened.
        assertTrue(act.pendingPaths.isEmpty());
    }

    @Test
    public void saveAllWritesEveryOutputToTheGallery() throws Exception {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        ArrayList<String> output = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // The outputs are 200×100 JPEGs that stand in for already rendered results.
            output.add(photo("out" + i + ".jpg", 200, 100).getPath());
        }
        Intent intent = new Intent(app, BatchSuccessAct.class).putStringArrayListExtra("output", output);
        ActivityController<BatchSuccessAct> c = Robolectric.buildActivity(BatchSuccessAct.class, intent).setup();
        assertEquals("全部保存（3张）", c.get().binding.btnSave.getText().toString());

        c.get().binding.btnSave.performClick();
        // The activity finishes itself after all outputs are written, which makes a usable
        // completion signal.
        waitFor(() -> c.get().isFinishing());

        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        // Every row the app inserted stays in the fake's list, so three rows means one per output.
        List<ContentValues> saved = store.rows;
        assertEquals(3, saved.size());
        for (ContentValues row : saved) {
            // Outputs go under DCIM/<package name> as the relative path.
            assertEquals(Environment.DIRECTORY_DCIM + File.separator + app.getPackageName(),
                    row.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
            // IS_PENDING ends at 0. The fake's update merges values into the row, so this shows
            // the app cleared the pending state after writing.
            assertEquals(0, (int) row.getAsInteger(MediaStore.Images.Media.IS_PENDING));
            // DATA is filled in by the fake's insert; a non-empty file there proves the bytes were
            // written through openFile.
            assertTrue(new File(row.getAsString(MediaStore.Images.Media.DATA)).length() > 0);
        }
    }

    @Test
    public void theOutputsOutliveARotation() throws Exception {
        ArrayList<String> output = new ArrayList<>();
        output.add(photo("out0.jpg", 200, 100).getPath());
        Intent intent = new Intent(app, BatchSuccessAct.class).putStringArrayListExtra("output", output);
        ActivityController<BatchSuccessAct> c = Robolectric.buildActivity(BatchSuccessAct.class, intent).setup();

        // Recreating the activity, as on rotation, keeps the output files.
        c.recreate();
        assertTrue(new File(output.get(0)).exists());
        // finish() before destroy makes the activity finishing, and only then does destroying it
        // delete the outputs.
        c.get().finish();
        c.pause().stop().destroy();
        assertFalse(new File(output.get(0)).exists());
    }

    @Test
    public void reEditOnePhotoReplacesItsOutput() throws Exception {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        ArrayList<MediaData> img = new ArrayList<>();
        ArrayList<String> output = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            img.add(media(photo("p" + i + ".jpg", 400, 300)));
            output.add(photo("out" + i + ".jpg", 400, 300).getPath());
        }
        Intent intent = new Intent(app, BatchSuccessAct.class).putStringArrayListExtra("output", output)
                .putParcelableArrayListExtra("img", img).putExtra("mark", Mark1.class.getName());
        BatchSuccessAct success = Robolectric.buildActivity(BatchSuccessAct.class, intent).setup().get();

        // tap the second result, then "edit" on its page
        RecyclerView grid = success.binding.rvBatch;
        // The grid binds asynchronously, so position 1 is waited for before it is clicked.
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toPreview = shadowOf(success).getNextStartedActivity();
        // The preview is built from the captured intent, so it gets the same extras the success
        // screen sent.
        BatchResultPreviewAct preview = Robolectric.buildActivity(BatchResultPreviewAct.class, toPreview).setup().get();
        // On the result preview, btnSave is the control that opens the editor for the shown page.
        preview.binding.btnSave.performClick();
        Intent toEdit = shadowOf(preview).getNextStartedActivity();
        // The editor is told which photo of the batch it edits: index 1.
        assertEquals(1, toEdit.getIntExtra("index", -1));

        // the batch mark comes back on the photo; save renders it again
        BatchEditAct edit = Robolectric.buildActivity(BatchEditAct.class, toEdit).setup().get();
        // Both the restored mark and the water view must be laid out before the save can render.
        waitFor(() -> edit.mark != null && edit.mark.getWidth() > 0 && edit.binding.waterView.getWidth() > 0);
        edit.binding.btnSave.performClick();
        waitFor(edit::isFinishing);

        Intent result = shadowOf(edit).getResultIntent();
        String newPath = result.getStringExtra("path");
        assertTrue(new File(newPath).length() > 0);
        // Hands the editor's result to the preview as if it had returned RESULT_OK.
        shadowOf(preview).receiveResult(toEdit, Activity.RESULT_OK, result);
        // the page on screen is laid out again and shows the new output
        shadowOf(Looper.getMainLooper()).idle();
        // "f1" is the tag of the page for index 1; its fragment now shows the new file.
        assertEquals(newPath, ((ImgFragment) preview.getSupportFragmentManager().findFragmentByTag("f1")).imageUrl);
        // getText on the edited MediaData holds the mark class name.
        assertEquals(Mark1.class.getName(), preview.mediaList.get(1).getText());
        preview.finish();
        // Forwards the preview's own result to the success screen, as on return.
        shadowOf(success).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertEquals(newPath, success.outputPaths.get(1));
        // Only index 1 is replaced; the other output path is unchanged.
        assertEquals(output.get(0), success.outputPaths.get(0));
    }

    // ---- helpers ----

    private BatchPreviewAct startPreview(ArrayList<MediaData> img) {
        Intent intent = new Intent(app, BatchPreviewAct.class).putParcelableArrayListExtra("img", img);
        // setup() runs the activity through create, start and resume.
        BatchPreviewAct act = Robolectric.buildActivity(BatchPreviewAct.class, intent).setup().get();
        // the cover loads, and the mark layer takes its size
        waitFor(() -> act.binding.waterView.getWidth() > 0);
        return act;
    }

    private static void pickFirstMark(BatchPreviewAct act) {
        // A one-element array lets the lambda store what it finds.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : act.getSupportFragmentManager().getFragments()) {
                // Only a MarkDlg with a view has been created and can hold the list.
                if (f instanceof MarkDlg && f.getView() != null) {
                    list[0] = findMarkList(f.getView());
                }
            }
            // A holder at position 0 means the list has bound its first mark and can be clicked.
            return list[0] != null && list[0].findViewHolderForAdapterPosition(0) != null;
        });
        list[0].findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static RecyclerView findMarkList(View v) {
        // isShown skips mark lists that are attached but hidden, so the click lands on the list
        // the user sees.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof MarkListAdapter
                && v.isShown()) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findMarkList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Intent waitForStarted(BatchPreviewAct act) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one found inside the lambda
        // is kept in the array.
        waitFor(() -> (next[0] = shadowOf(act).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Writes a real JPEG with the JVM's ImageIO, so BitmapFactory and the app can decode it from
     * disk.
     */
    private File photo(String name, int w, int h) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File f = new File(dir, name);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // Red follows x, green follows y, and blue is fixed at 0x60. For w = 400 and x =
                // 200, red = 200·255/400 = 127.
                image.setRGB(x, y, (x * 255 / w) << 16 | (y * 255 / h) << 8 | 0x60);
            }
        }
        ImageIO.write(image, "jpg", f);
        return f;
    }

    /**
     * Sets MediaData fields from the file as the tests read them back: path into label, file name
     * into folder, width into filterType, height into beautyLevel.
     */
    private static MediaData media(File f) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size into o without decoding pixels.
        BitmapFactory.decodeFile(f.getPath(), o);
        MediaData m = new MediaData();
        m.setLabel(f.getPath());
        m.setFolder(f.getName());
        m.setFilterType(o.outWidth);
        m.setBeautyLevel(o.outHeight);
        return m;
    }

    private void addPhoto(String name, long dateAddedSeconds) throws Exception {
        // 120×90 matches the WIDTH and HEIGHT that addRow records.
        photo(name, 120, 90);
        addRow(name, dateAddedSeconds);
    }

    private void addRow(String name, long dateAddedSeconds) {
        // Points at the same DCIM/Camera path photo() writes; when only a row is added, f.length()
        // is 0 because no file exists.
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name);
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        v.put(MediaStore.Images.Media.DATA, f.getPath());
        v.put(MediaStore.Images.Media.SIZE, f.length());
        v.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        v.put(MediaStore.Images.Media.DATE_ADDED, dateAddedSeconds);
        v.put(MediaStore.Images.Media.WIDTH, 120);
        v.put(MediaStore.Images.Media.HEIGHT, 90);
        v.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
    }

    /**
     * The host's media store: rows kept in memory, files on Robolectric's external storage. New rows
     * get their file at RELATIVE_PATH/DISPLAY_NAME as on a device; pending rows are not listed.
     */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Rows in insertion order, shared by every call on this provider instance.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // Ids start at 1 and follow the row count at insert time.
            long id = rows.size() + 1;
            row.put(MediaStore.Images.Media._ID, id);
            if (!row.containsKey(MediaStore.Images.Media.DATA)) {
                // The id prefix keeps same-named inserts apart. For RELATIVE_PATH "DCIM/pkg", id 2
                // and name "x.jpg", the file is <external>/DCIM/pkg/2_x.jpg.
                File f = new File(Environment.getExternalStorageDirectory(),
                        row.getAsString(MediaStore.Images.Media.RELATIVE_PATH) + File.separator + id + "_"
                                + row.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
                row.put(MediaStore.Images.Media.DATA, f.getPath());
            }
            rows.add(row);
            // The returned uri ends in the id, which find later reads back for update, delete and
            // openFile.
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            List<ContentValues> listed = new ArrayList<>();
            for (ContentValues row : rows) {
                Integer pending = row.getAsInteger(MediaStore.Images.Media.IS_PENDING);
                // A row without IS_PENDING counts as not pending.
                if (pending == null || pending == 0) {
                    listed.add(row);
                }
            }
            // Newest date_added first; List.sort is stable, so equal dates keep insertion order.
            listed.sort((a, b) -> Long.compare(b.getAsLong(MediaStore.Images.Media.DATE_ADDED),
                    a.getAsLong(MediaStore.Images.Media.DATE_ADDED)));
            int offset = args == null ? 0 : args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
            // A missing bundle or missing keys means no paging. With 55 listed rows, offset 50 and
            // limit 50, rows 50–54 are returned.
            int limit = args == null ? Integer.MAX_VALUE : args.getInt(ContentResolver.QUERY_ARG_LIMIT, Integer.MAX_VALUE);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = offset; i < listed.size() && i < offset + limit; i++) {
                Object[] values = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // A projected column the row lacks comes back as null.
                    values[c] = listed.get(i).get(projection[c]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Selection and sort order are ignored; this runs the bundle query with no paging, so
            // every non-pending row is returned.
            return query(uri, projection, (Bundle) null, null);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            ContentValues row = find(uri);
            if (row == null) {
                return 0;
            }
            // putAll merges the new values into the stored row, so a later update of IS_PENDING to
            // 0 makes the row listable.
            row.putAll(values);
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // When no row matches, remove(null) returns false and the count is 0.
            return rows.remove(find(uri)) ? 1 : 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            ContentValues row = find(uri);
            if (row == null) {
                throw new FileNotFoundException(uri.toString());
            }
            File f = new File(row.getAsString(MediaStore.Images.Media.DATA));
            // The parent directory is created on open, so writing to a freshly inserted row's path
            // succeeds.
            f.getParentFile().mkdirs();
            // parseMode turns the mode string, such as "w", into descriptor flags.
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
        }

        private ContentValues find(Uri uri) {
            // parseId reads the numeric last path segment of the uri.
            long id = ContentUris.parseId(uri);
            for (ContentValues row : rows) {
                if (row.getAsLong(MediaStore.Images.Media._ID) == id) {
                    return row;
                }
            }
            return null;
        }
    }
}
