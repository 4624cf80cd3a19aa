/*
 * Exercises the capture review screen and the settings screen. Each review test writes a small
 * JPEG with photo(), opens EditPreviewActivity on it through startReview, clicks one binding view
 * and then checks the toast, the result, the started intent, the gallery row or the dialog. Save
 * and share depend on the VIP flag set through ConfigKTXKt.setVip. tearDown resets that flag, so a
 * test that turns it on does not leak it into later tests. The settings test checks that its
 * toggles persist by building a second SettingActivity and reading its checkboxes.
 */
package com.velmerex.camera.activity;

import static com.velmerex.camera.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;

import com.velmerex.camera.R;
import com.velmerex.camera.fragment.RetakeDlg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Review of a capture (save, retake) and the camera settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureReviewTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, false);
    }

    @Test
    public void savingTheReviewedPhotoWritesItToTheGallery() throws Exception {
        // GalleryTest's MediaProvider is installed so that the query below has a provider holding
        // what the save inserted.
        GalleryTest.MediaProvider.install();
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        EditPreviewActivity act = startReview(photo());

        act.binding.viewSave.performClick();
        // Runs posted work, so the toast, the result and finish() have happened before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("保存至相册", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
        // Only RELATIVE_PATH is read. There must be exactly one row, filed under DCIM, a separator
        // and the package name.
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.RELATIVE_PATH}, null, null, null)) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals(Environment.DIRECTORY_DCIM + File.separator + app.getPackageName(), c.getString(0));
        }
    }

    @Test
    public void savingWithoutPurchaseLeadsToBuyAct() throws Exception {
        // VIP is false here (tearDown resets it), so saving opens BuyAct instead and the review
        // stays open.
        EditPreviewActivity act = startReview(photo());

        act.binding.viewSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BuyAct.class.getName(), next.getComponent().getClassName());
        assertFalse(act.isFinishing());
    }

    @Test
    public void sharingHandsTheCaptureToTheChooserThroughTheFileProvider() throws Exception {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        EditPreviewActivity act = startReview(photo());

        act.binding.tvShareShape.performClick();
        // A one-element array lets the lambda store the intent, since Java lambdas capture only
        // effectively final locals.
        Intent[] chooser = new Intent[1];
        // The chooser is not started synchronously by the click, so the test polls until an intent
        // arrives.
        waitFor(() -> (chooser[0] = shadowOf(act).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name, and the path ends with the file name photo() wrote.
        assertEquals("content://" + app.getPackageName() + "/share/capture.jpg", uri.toString());
    }

    @Test
    public void retakeAsksFirstAndThenCloses() throws Exception {
        EditPreviewActivity act = startReview(photo());

        act.binding.tvReTakePhoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(act.isFinishing());
        // The confirmation dialog is looked up under the empty tag.
        DialogFragment dlg = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dlg instanceof RetakeDlg);

        // Only confirming in the dialog finishes the activity; the first click alone did not.
        dlg.getDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.isFinishing());
    }

    @Test
    public void settingsToggleAndKeepTheirKeys() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.rlCameraGrid.performClick();
        settings.binding.rlTakeEdit.performClick();
        // the official watermark row is behind the purchase gate: unchanged, and BuyAct opens
        settings.binding.rlOfficialWatermark.performClick();
        assertFalse(settings.binding.cbOfficialWatermark.isChecked());
        assertEquals(BuyAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A fresh SettingActivity reads the stored values back, which shows that the two taps were
        // saved.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // One tap turned the grid on, so it started off.
        assertTrue(again.binding.cbCameraGrid.isChecked());
        // toEdit starts on, so one tap turns it off
        assertFalse(again.binding.cbTakeEdit.isChecked());
        assertFalse(again.binding.cbOfficialWatermark.isChecked());
    }

    private EditPreviewActivity startReview(File photo) {
        // The activity reads the file from the "path" extra; "type" is 0.
        Intent intent = new Intent(app, EditPreviewActivity.class).putExtra("path", photo.getPath()).putExtra("type", 0);
        return Robolectric.buildActivity(EditPreviewActivity.class, intent).setup().get();
    }

    private File photo() throws Exception {
        // The fixed name capture.jpg is what the share URI ends with; each call overwrites the
        // file.
        File f = new File(app.getCacheDir(), "capture.jpg");
        // A 120×160 bitmap filled with blue, written as a JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }
}
