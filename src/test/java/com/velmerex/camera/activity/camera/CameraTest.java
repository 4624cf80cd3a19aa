package com.velmerex.camera.activity.camera;

import static com.velmerex.camera.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.otaliastudios.cameraview.TestCamera;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.velmerex.camera.R;
import com.velmerex.camera.activity.BuyAct;
import com.velmerex.camera.activity.EditPreviewActivity;
import com.velmerex.camera.activity.SettingActivity;
import com.velmerex.camera.fragment.MarkDlg;
import com.velmerex.camera.icon.Icon1;
import com.velmerex.camera.mark.Mark1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Camera: the chosen mark over the preview, a capture with the overlay to the review, settings read
 * by the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void openedWithAMarkNameShowsThatMarkOverThePreview() {
        CameraActivity act = startCamera(Mark1.class.getName());

        assertTrue(act.binding.rotateView.getChildAt(0) instanceof Mark1);
        assertTrue(act.binding.rotateView.getWidth() > 0);
        assertTrue(act.binding.rotateView2.getChildAt(0) instanceof Icon1);
        // opened again without a name, it shows the last mark
        assertTrue(startCamera(null).binding.rotateView.getChildAt(0) instanceof Mark1);
    }

    @Test
    public void tapsOnTheOverlayOpenTheIconPickerAndTheGatedMarkEditor() {
        CameraActivity act = startCamera(Mark1.class.getName());

        tap(act, act.binding.rotateView2);
        assertTrue(act.getSupportFragmentManager().findFragmentByTag("") instanceof MarkDlg);

        // editing the mark is for purchasers: without a purchase the tap leads to BuyAct
        tap(act, act.binding.rotateView);
        assertEquals(BuyAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCapturedPictureIsSavedAndOpensTheReview() {
        CameraActivity act = startCamera(Mark1.class.getName());
        int w = act.binding.capturePictureSnapshot.getWidth();
        int h = act.binding.capturePictureSnapshot.getHeight();

        // the snapshot of the preview, handed over through the camera view's own callbacks
        TestCamera.deliverPicture(act.binding.camera, jpeg(w, h), w, h);
        Intent next = waitForStarted(act, EditPreviewActivity.class);

        assertEquals(0, next.getIntExtra("type", -1));
        // (the overlay's pixels need native graphics, which Robolectric lacks on Linux Arm)
        Bitmap saved = BitmapFactory.decodeFile(new File(next.getStringExtra("path")).getPath());
        assertEquals(w, saved.getWidth());
        assertEquals(h, saved.getHeight());
    }

    @Test
    public void inTheVideoTabTheShutterRecordsAndTheVideoOpensTheReview() {
        CameraActivity act = startCamera(null);
        act.binding.vpMenu.setCurrentItem(1);
        act.binding.ivTake.performClick();
        assertEquals(Mode.VIDEO, act.binding.camera.getMode());
        assertTrue(act.binding.ivTakeCenter.isSelected());

        File video = new File(app.getCacheDir(), "v.mp4");
        TestCamera.deliverVideo(act.binding.camera, video);
        Intent next = waitForStarted(act, EditPreviewActivity.class);

        assertEquals(1, next.getIntExtra("type", -1));
        assertEquals(video.getPath(), next.getStringExtra("path"));
        assertFalse(act.binding.ivTakeCenter.isSelected());
    }

    @Test
    public void withSoundAndVibrateOnTheShutterClicksAndVibrates() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.rlShutterSound.performClick();
        settings.binding.rlShock.performClick();
        CameraActivity act = startCamera(null);

        act.binding.ivTake.performClick();

        assertTrue(shadowOf(act.shutter).wasResourcePlayed(R.raw.camera));
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void theGridTurnedOnInSettingsShowsOnTheCamera() {
        assertEquals(Grid.OFF, startCamera(null).binding.camera.getGrid());

        Robolectric.buildActivity(SettingActivity.class).setup().get().binding.rlCameraGrid.performClick();

        assertEquals(Grid.DRAW_3X3, startCamera(null).binding.camera.getGrid());
    }

    // ---- helpers ----

    private CameraActivity startCamera(String name) {
        Intent intent = new Intent(app, CameraActivity.class);
        if (name != null) {
            intent.putExtra("name", name);
        }
        CameraActivity act = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    /** A finger down and up on the view's centre, through the window as a touch comes. */
    private static void tap(Activity act, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = act.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next start of the given screen (the camera view's own permission request comes first). */
    private static Intent waitForStarted(Activity act, Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(act).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }

    private static byte[] jpeg(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

}
