/*
 * Robolectric tests for the app's application object and its base activity. They cover: the
 * application serving as the shared context, a stored "last_tip" value being cleared when the
 * application is created, the loading dialog's show and dismiss cycle, the live-activity list and
 * background flag kept by App, and EqualRatioImageView's height following a ratio it is given.
 * Each test drives lifecycles through ActivityController. Each idles the main looper before
 * asserting, so that posted fragment transactions and layout passes have run.
 */
package com.velmerex.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrorix.util.Util;
import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.activity.BaseActivity;
import com.velmerex.camera.fragment.LoadingDlg;
import com.velmerex.camera.view.EqualRatioImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SpineTest {

    /** The smallest screen on the app's base activity. */
    public static class PlainAct extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // An empty FrameLayout fills android.R.id.content, so the ratio test has a container
            // to add its view to.
            setContentView(new FrameLayout(this));
        }
    }

    @Test
    public void appStartsAndClearsLastTip() {
        // The cast holds only while the manifest names App as the application class. The three
        // identity checks below then prove that every global accessor hands out this one object.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertSame(app, App.getContext());
        assertSame(app, Util.getContext());

        // commit() writes synchronously, so the value is on disk before onCreate runs.
        SPHelper.getInstance(app).putString("last_tip", "tip").commit();
        // Robolectric has already created the application once, so this second onCreate call
        // replays startup after the key has been planted.
        app.onCreate();
        assertNull(SPHelper.getInstance(app).getString("last_tip", null));
    }

    @Test
    public void showLoadingShowsOneDialogAndDismissDropsIt() {
        PlainAct act = Robolectric.buildActivity(PlainAct.class).setup().get();
        act.showLoading();
        // showLoading commits a fragment transaction; idling runs it, so the dialog is attached
        // and showing before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        LoadingDlg dlg = act.loadingDlg;
        assertNotNull(dlg);
        assertTrue(act.getSupportFragmentManager().getFragments().contains(dlg));
        assertTrue(dlg.getDialog().isShowing());

        act.dismissLoading();
        shadowOf(Looper.getMainLooper()).idle();
        // dismissLoading nulls the field once the dismissal has run.
        assertNull(act.loadingDlg);
        act.showLoading();
        shadowOf(Looper.getMainLooper()).idle();
        // A later showLoading builds a fresh LoadingDlg instead of reusing the dismissed one.
        assertNotSame(dlg, act.loadingDlg);
    }

    @Test
    public void appTracksActivitiesAndReturnsToForeground() {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityController<PlainAct> first = Robolectric.buildActivity(PlainAct.class).setup();
        ActivityController<PlainAct> second = Robolectric.buildActivity(PlainAct.class).setup();
        // The activity created last sits at index 0, so the list keeps the newest first.
        assertSame(second.get(), app.activities.get(0));
        assertEquals(2, app.activities.size());

        first.pause().stop();
        // Stopping only one of the two started activities leaves the other visible, so the app is
        // not yet in the background.
        assertFalse(app.inBackground);
        second.pause().stop();
        // The flag flips only when the last started activity stops.
        assertTrue(app.inBackground);
        // Starting any tracked activity again brings the app back to the foreground.
        second.start();
        assertFalse(app.inBackground);

        // Destroying the second activity removes it from the list, so only the first remains.
        second.resume().pause().stop().destroy();
        assertEquals(1, app.activities.size());
        assertSame(first.get(), app.activities.get(0));
    }

    @Test
    public void equalRatioImageViewTakesANewRatioAtTheNextLayout() {
        PlainAct act = Robolectric.buildActivity(PlainAct.class).setup().get();
        EqualRatioImageView view = new EqualRatioImageView(act);
        ((ViewGroup) act.findViewById(android.R.id.content)).addView(view, new FrameLayout.LayoutParams(400, 100));
        // The idle runs the layout pass. A height of 400 from a width of 400 shows that the ratio
        // in effect before setRatio is 1, overriding the 100 asked for in the layout params.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(400, view.getHeight());

        view.setRatio(0.5f);
        // setRatio takes effect at the next layout: 400 × 0.5 gives a height of 200 once the
        // looper has run the relayout.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, view.getHeight());
    }
}
