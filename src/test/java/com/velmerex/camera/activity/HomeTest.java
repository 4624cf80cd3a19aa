/*
 * Clicks the home screen's entries the way a user does and checks which activity each one starts,
 * with and without the VIP flag. home() starts BackendServer, builds MainActivity through setup()
 * and drains the main looper; next() takes the next started intent's class name. The marks grid
 * sits somewhere inside flMarkContainer, so laidOutGrid finds it depth-first and measures and lays
 * it out by hand, which gives it children to click. tearDown destroys the activity before clearing
 * VIP, so no later user-data change reaches a live screen.
 */
package com.velmerex.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.velmerex.camera.activity.camera.CameraActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.backend.BackendServer;

/** The home screen's entries, clicked as a user does. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Set by home(); tearDown and the recreate test drive the lifecycle through it, so every test
     * must call home() first.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // close the home screen first: it reloads the avatar when the user data changes
        controller.pause().stop().destroy();
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, false);
    }

    private MainActivity home() {
        BackendServer.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Drains the work that MainActivity posts while it starts.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String next(MainActivity act) {
        Intent intent = shadowOf(act).getNextStartedActivity();
        // Gives null when nothing was started; the started intent is removed from the queue either
        // way.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void captureOpensTheCameraWithoutAMark() {
        MainActivity act = home();
        act.binding.capture.performClick();
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        // A capture with no mark leaves out the "name" extra.
        assertNull(intent.getStringExtra("name"));
    }

    @Test
    public void aMarkPickedInTheGridOpensTheCameraWithItForAVipAndTheBuyPageOtherwise() {
        MainActivity act = home();
        RecyclerView grid = laidOutGrid(act);

        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without VIP, picking a mark leads to the buy screen instead of the camera.
        assertEquals(BuyAct.class.getName(), next(act));

        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        // The grid's first item is Mark1, passed to the camera by its class name.
        assertEquals("com.velmerex.camera.mark.Mark1", intent.getStringExtra("name"));
    }

    @Test
    public void afterARotationAMarkPickedInTheGridStillOpensTheCamera() {
        home();
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        // the fragment manager re-creates the marks grid fragment from its saved state
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() replaces the activity, so the new instance is taken from the controller
        // before its grid is found.
        MainActivity act = controller.get();
        RecyclerView grid = laidOutGrid(act);
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.velmerex.camera.mark.Mark1", shadowOf(act).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void collageIsGatedAndTheAvatarOpensMe() {
        MainActivity act = home();
        act.binding.jigsawReport.performClick();
        // The collage entry leads to the buy screen until VIP is on.
        assertEquals(BuyAct.class.getName(), next(act));

        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        act.binding.jigsawReport.performClick();
        assertEquals(PinAct.class.getName(), next(act));

        act.binding.backgroundImage.performClick();
        // The avatar opens MeActivity; the test leaves VIP on for this click.
        assertEquals(MeActivity.class.getName(), next(act));
    }

    @Test
    public void importAndBatchOpenTheGalleryScreensForAVip() {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        MainActivity act = home();
        act.binding.importPicture.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the gallery is posted, so the looper is drained before the intent is read.
        assertEquals(PreviewPhotoAct.class.getName(), next(act));

        act.binding.batchWatermarking.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BatchPhotoAct.class.getName(), next(act));
    }

    /** The marks grid of the home screen, laid out at 1080x1920 so its first items exist. */
    private static RecyclerView laidOutGrid(MainActivity act) {
        RecyclerView grid = firstGrid(act.binding.flMarkContainer);
        // A RecyclerView creates no child views before it is measured and laid out; an exact
        // 1080x1920 size lets it create its first items.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static RecyclerView firstGrid(View view) {
        // The grid must have an adapter and be shown, so an empty or hidden list is passed over in
        // favour of the first grid in child order.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstGrid(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
