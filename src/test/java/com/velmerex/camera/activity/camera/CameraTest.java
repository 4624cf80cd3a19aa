/*
 * Runs CameraActivity under Robolectric with a test camera that delivers pictures and videos
 * through the camera view's own callbacks. It checks the overlay, the capture flow into the review
 * screen, and how SettingActivity toggles change capture. Settings are changed by clicking rows of
 * a real SettingActivity before the camera starts, so the camera reads them when it opens.
 * Pictures are generated JPEGs with coloured halves, so mirroring and overlay pixels can be told
 * apart by colour. Results arrive asynchronously, so waits go through MainLooperWait.waitFor;
 * tearDown resets the vip flag.
 */
package com.velmerex.camera.activity.camera;

import static com.velmerex.camera.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.otaliastudios.cameraview.TestCamera;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.velmerex.camera.R;
import com.velmerex.camera.activity.BuyAct;
import com.velmerex.camera.activity.EditPreviewActivity;
import com.velmerex.camera.activity.GalleryTest;
import com.velmerex.camera.activity.SettingActivity;
import com.velmerex.camera.fragment.MarkDlg;
import com.velmerex.camera.icon.Icon1;
import com.velmerex.camera.mark.Mark1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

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

    @After
    public void tearDown() {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, false);
    }

    @Test
    public void openedWithAMarkNameShowsThatMarkOverThePreview() {
        CameraActivity act = startCamera(Mark1.class.getName());

        assertTrue(act.binding.rotateView.getChildAt(0) instanceof Mark1);
        // A nonzero width shows the overlay was laid out, not merely added, by the time
        // startCamera returns.
        assertTrue(act.binding.rotateView.getWidth() > 0);
        // The second overlay holds the corner icon, Icon1 when none has been chosen.
        assertTrue(act.binding.rotateView2.getChildAt(0) instanceof Icon1);
        // opened again without a name, it shows the last mark
        assertTrue(startCamera(null).binding.rotateView.getChildAt(0) instanceof Mark1);
    }

    @Test
    public void tapsOnTheOverlayOpenTheIconPickerAndTheGatedMarkEditor() {
        CameraActivity act = startCamera(Mark1.class.getName());

        tap(act, act.binding.rotateView2);
        // The picker is added under the empty tag, so it is looked up with "".
        assertTrue(act.getSupportFragmentManager().findFragmentByTag("") instanceof MarkDlg);

        // editing the mark is for purchasers: without a purchase the tap leads to BuyAct
        tap(act, act.binding.rotateView);
        assertEquals(BuyAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCapturedPictureIsSavedAndOpensTheReview() {
        CameraActivity act = startCamera(Mark1.class.getName());
        // The snapshot view's laid-out size becomes the delivered picture's size, so the saved
        // file must keep exactly w by h.
        int w = act.binding.capturePictureSnapshot.getWidth();
        int h = act.binding.capturePictureSnapshot.getHeight();

        // the snapshot of the preview, handed over through the camera view's own callbacks
        TestCamera.deliverPicture(act.binding.camera, jpeg(w, h, Color.BLUE, Color.BLUE), w, h, Facing.BACK);
        Intent next = waitForStarted(act, EditPreviewActivity.class);

        // The review intent uses type 0 for a photo and 1 for a video.
        assertEquals(0, next.getIntExtra("type", -1));
        Bitmap saved = BitmapFactory.decodeFile(new File(next.getStringExtra("path")).getPath());
        assertEquals(w, saved.getWidth());
        assertEquals(h, saved.getHeight());
    }

    @Test
    public void inTheVideoTabTheShutterRecordsAndTheVideoOpensTheReview() {
        CameraActivity act = startCamera(null);
        // Page 1 of the menu is the video tab; the shutter must switch the camera to video mode
        // and mark the centre button selected while recording.
        act.binding.vpMenu.setCurrentItem(1);
        act.binding.ivTake.performClick();
        assertEquals(Mode.VIDEO, act.binding.camera.getMode());
        assertTrue(act.binding.ivTakeCenter.isSelected());

        File video = new File(app.getCacheDir(), "v.mp4");
        TestCamera.deliverVideo(act.binding.camera, video);
        Intent next = waitForStarted(act, EditPreviewActivity.class);

        assertEquals(1, next.getIntExtra("type", -1));
        assertEquals(video.getPath(), next.getStringExtra("path"));
        // Once the video arrives, the recording state is cleared from the shutter.
        assertFalse(act.binding.ivTakeCenter.isSelected());
    }

    @Test
    public void withSoundAndVibrateOnTheShutterClicksAndVibrates() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each row click toggles its setting; one click each is expected to turn shutter sound and
        // vibration on from their defaults.
        settings.binding.rlShutterSound.performClick();
        settings.binding.rlShock.performClick();
        CameraActivity act = startCamera(null);

        act.binding.ivTake.performClick();

        // Robolectric's media player shadow records which raw resource the shutter player played.
        assertTrue(shadowOf(act.shutter).wasResourcePlayed(R.raw.camera));
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void theSettingsControlOpensSettingsAndTheGridShowsOnReturn() {
        // The controller is kept so pause and resume can be driven by hand around the settings
        // change, as when the user leaves for settings and returns.
        ActivityController<CameraActivity> camera = Robolectric.buildActivity(CameraActivity.class).setup();
        assertEquals(Grid.OFF, camera.get().binding.camera.getGrid());

        camera.get().findViewById(R.id.ivSetting).performClick();
        Intent toSettings = waitForStarted(camera.get(), SettingActivity.class);
        camera.pause();
        Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get().binding.rlCameraGrid.performClick();
        camera.resume();

        // The grid changes only after resume, which shows the camera re-reads the setting when it
        // returns to the front.
        assertEquals(Grid.DRAW_3X3, camera.get().binding.camera.getGrid());
    }

    @Test
    public void withReviewOffACaptureIsSavedAtOnceBehindThePurchaseGate() {
        GalleryTest.MediaProvider.install();
        // This row turns the review step off, so a capture is saved straight to the gallery
        // instead of opening EditPreviewActivity.
        Robolectric.buildActivity(SettingActivity.class).setup().get().binding.rlTakeEdit.performClick();
        CameraActivity act = startCamera(Mark1.class.getName());

        // without a purchase: BuyAct, nothing saved
        capture(act, Facing.BACK, Color.BLUE, Color.BLUE);
        waitForStarted(act, BuyAct.class);
        assertEquals(0, gallery().size());

        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        capture(act, Facing.BACK, Color.BLUE, Color.BLUE);
        waitFor(() -> gallery().size() == 1);
        assertEquals("保存至相册", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withFlipOnOnlyAFrontCameraCaptureIsMirrored() {
        // With flip on, a back capture keeps red on the left, while a front capture of red|blue
        // comes out blue|red.
        Robolectric.buildActivity(SettingActivity.class).setup().get().binding.rlFlipped.performClick();
        CameraActivity act = startCamera(null);

        capture(act, Facing.BACK, Color.RED, Color.BLUE);
        Bitmap back = BitmapFactory.decodeFile(waitForStarted(act, EditPreviewActivity.class).getStringExtra("path"));
        // Sampled at a quarter of the width and row 4, well inside one half and away from the
        // centre seam where JPEG blends the colours.
        assertEquals(Color.RED, near(back.getPixel(back.getWidth() / 4, 4)));

        capture(act, Facing.FRONT, Color.RED, Color.BLUE);
        Bitmap front = BitmapFactory.decodeFile(waitForStarted(act, EditPreviewActivity.class).getStringExtra("path"));
        assertEquals(Color.BLUE, near(front.getPixel(front.getWidth() / 4, 4)));
        assertEquals(Color.RED, near(front.getPixel(front.getWidth() * 3 / 4, 4)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withOriginalOnTheReviewsSaveAddsThePictureWithoutTheMark() {
        GalleryTest.MediaProvider.install();
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        // Keeping the original makes the review's save add two images: the plain capture and the
        // marked photo.
        Robolectric.buildActivity(SettingActivity.class).setup().get().binding.rlKeepOriginal.performClick();
        CameraActivity act = startCamera(Mark1.class.getName());

        capture(act, Facing.BACK, Color.BLUE, Color.BLUE);
        Intent toReview = waitForStarted(act, EditPreviewActivity.class);
        Robolectric.buildActivity(EditPreviewActivity.class, toReview).setup().get().binding.viewSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // newest first: the picture as taken, then the photo with the mark
        List<String> saved = gallery();
        assertEquals(2, saved.size());
        // The capture is all blue, so the plain copy has 0 non-blue pixels, while the mark drawn
        // on the other copy adds some.
        assertEquals(0, notBlue(saved.get(0)));
        assertTrue(notBlue(saved.get(1)) > 0);
    }

    // ---- helpers ----

    private CameraActivity startCamera(String name) {
        Intent intent = new Intent(app, CameraActivity.class);
        if (name != null) {
            intent.putExtra("name", name);
        }
        CameraActivity act = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // Drains startup work such as overlay inflation and layout before the test reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    /** A finger down and up on the view's centre, through the window as a touch comes. */
    private static void tap(Activity act, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates, since the events are dispatched from the window's
        // decor view.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = act.getWindow().getDecorView();
        // Dispatching from the decor view sends the touch down the normal hierarchy to whatever
        // lies under the point, unlike performClick on a single view.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows 50 ms after down, well under the long-press timeout, so it counts
        // as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A snapshot of the whole preview, its left and right halves in the given colours. */
    private static void capture(CameraActivity act, Facing facing, int left, int right) {
        int w = act.binding.capturePictureSnapshot.getWidth();
        int h = act.binding.capturePictureSnapshot.getHeight();
        // The snapshot view's size is used so the delivered JPEG matches the preview, as in a real
        // snapshot.
        TestCamera.deliverPicture(act.binding.camera, jpeg(w, h, left, right), w, h, facing);
    }

    private List<String> gallery() {
        return GalleryTest.MediaProvider.paths(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /** Red, blue, or 0 for a pixel near neither. */
    private static int near(int pixel) {
        // Thresholds allow for JPEG drift: one channel above 200 with the other below 60; white or
        // grey pixels count as neither.
        boolean red = Color.red(pixel) > 200 && Color.blue(pixel) < 60;
        boolean blue = Color.blue(pixel) > 200 && Color.red(pixel) < 60;
        return red ? Color.RED : blue ? Color.BLUE : 0;
    }

    /** How many of the saved picture's pixels are not blue. */
    private static int notBlue(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Every pixel that is not near blue counts, so any overlay pixel raises the total.
                count += near(bitmap.getPixel(x, y)) == Color.BLUE ? 0 : 1;
            }
        }
        return count;
    }

    /** The next start of the given screen (the camera view's own permission request comes first). */
    private static Intent waitForStarted(Activity act, Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i;
            // Drains all started intents on each check, keeping the last one that matches and
            // dropping the rest, such as the permission request; waitFor repeats the check until
            // one is found.
            while ((i = shadowOf(act).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }

    private static byte[] jpeg(int w, int h, int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        Paint paint = new Paint();
        paint.setColor(right);
        // Fills the right half, from w/2 to w, in the right colour over the bitmap first erased to
        // the left colour.
        new Canvas(bitmap).drawRect(w / 2f, 0, w, h, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

}
