package com.velmerex.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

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
    public void savingWithoutPurchaseLeadsToBuyAct() throws Exception {
        EditPreviewActivity act = startReview(photo());

        act.binding.viewSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BuyAct.class.getName(), next.getComponent().getClassName());
        assertFalse(act.isFinishing());
    }

    @Test
    public void retakeAsksFirstAndThenCloses() throws Exception {
        EditPreviewActivity act = startReview(photo());

        act.binding.tvReTakePhoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(act.isFinishing());
        DialogFragment dlg = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dlg instanceof RetakeDlg);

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

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(again.binding.cbCameraGrid.isChecked());
        // toEdit starts on, so one tap turns it off
        assertFalse(again.binding.cbTakeEdit.isChecked());
        assertFalse(again.binding.cbOfficialWatermark.isChecked());
    }

    private EditPreviewActivity startReview(File photo) {
        Intent intent = new Intent(app, EditPreviewActivity.class).putExtra("path", photo.getPath()).putExtra("type", 0);
        return Robolectric.buildActivity(EditPreviewActivity.class, intent).setup().get();
    }

    private File photo() throws Exception {
        File f = new File(app.getCacheDir(), "capture.jpg");
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }
}
