/*
 * Drives the watermark picker MarkDlg inside a real EditPhotoAct, where the picker appears with no
 * user action: setUp builds the editor from an intent holding a MediaData, and openedDialog finds
 * the dialog the editor shows. Each test reaches the first category page's grid through markList,
 * clicks a row with clickItem, runs the main looper, and checks what reached the host (its mark or
 * icon field) or which activity was started. The VIP flag is global state in BaseUtil, so a test
 * sets it before opening the dialog and tearDown clears it.
 */
package com.velmerex.camera.fragment;

import static com.velmerex.camera.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.velmerex.camera.R;
import com.velmerex.camera.activity.BuyAct;
import com.velmerex.camera.activity.EditPhotoAct;
import com.velmerex.camera.activity.IconEditAct;
import com.velmerex.camera.adapter.MarkListAdapter;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.icon.Icon2;
import com.velmerex.camera.mark.Mark3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The watermark picker as the single-photo editor opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkDlgTest {

    /**
     * Also used through shadowOf(app) to read the intents that were started.
     */
    private Application app;
    /**
     * Tests read its mark, icon and binding fields directly, so those must stay reachable from
     * this package.
     */
    private EditPhotoAct host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MediaData media = new MediaData();
        // The label is a path under the cache dir, and the intent's "data" extra carries it to the
        // editor.
        media.setLabel(app.getCacheDir() + "/photo.jpg");
        Intent intent = new Intent(app, EditPhotoAct.class).putExtra("data", media);
        // setup() takes the activity through create, start and resume, which is when the picker
        // shows.
        host = Robolectric.buildActivity(EditPhotoAct.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        // BaseUtil keeps the flag across tests, so without this reset a VIP test would let
        // pickingAMarkWithoutVipOpensBuyAct pass its click through to the host.
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, false);
    }

    @Test
    public void pickingAMarkWithVipHandsItToTheHost() {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        MarkDlg dlg = openedDialog();

        // Position 2 of the first tab is Mark3, as the asserts here and in the reopening test
        // (markIndex 3, selectedPosition 2) show.
        clickItem(markList(dlg), 2);

        assertEquals(Mark3.class, host.mark.getClass());
        // Any one of three states counts as closed, because after idling the dismissal may still
        // be under way.
        assertTrue(dlg.isRemoving() || dlg.getDialog() == null || !dlg.getDialog().isShowing());
    }

    @Test
    public void pickingAMarkWithoutVipOpensBuyAct() {
        MarkDlg dlg = openedDialog();

        clickItem(markList(dlg), 2);

        // getNextStartedActivity gives null when nothing was started, and the next line would then
        // throw instead of failing the assert.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BuyAct.class.getName(), next.getComponent().getClassName());
        // Without VIP the click never hands a mark to the editor.
        assertNull(host.mark);
    }

    @Test
    public void reopeningShowsTheChosenMarkAndIconSelected() {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        clickItem(markList(openedDialog()), 2);

        // the editor's "watermark" button opens the picker again on the mark already chosen
        host.binding.tvWatermark.performClick();
        // openedDialog skips the first dialog, which is removing, so it returns the newly shown
        // one.
        MarkDlg again = openedDialog();

        assertEquals(3, again.markIndex);
        assertEquals(1, again.iconIndex);
        RecyclerView list = markList(again);
        // Both the adapter's state and the drawn frame view must show the selection.
        assertEquals(2, ((MarkListAdapter) list.getAdapter()).selectedPosition);
        assertTrue(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.frame).isSelected());
    }

    @Test
    public void pickingAnIconOpensItsEditorAndTheSavedIconReachesTheHost() {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        MarkDlg dlg = openedDialog();
        // The radio button swaps the marks page for iconsFragment; idle runs that fragment
        // transaction.
        dlg.binding.latelyRb.performClick();
        idle();
        assertTrue(dlg.iconsFragment.isVisible());

        RecyclerView icons = dlg.iconsFragment.binding.list;
        waitFor(() -> icons.findViewHolderForAdapterPosition(1) != null);
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        // The icon at list position 1 opens IconEditAct for a result, naming Icon2 in its "name"
        // extra.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(IconEditAct.class.getName(), started.getComponent().getClassName());
        assertEquals(Icon2.class.getName(), started.getStringExtra("name"));

        // Feeds back an OK result with the same name, as the icon editor returns after saving; the
        // host builds its icon from that name.
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("name", Icon2.class.getName()));
        idle();
        assertEquals(Icon2.class, host.icon.getClass());
    }

    // ---- helpers ----

    private MarkDlg openedDialog() {
        // A one-slot array lets the lambda store the match, since a local it captures must be
        // effectively final.
        MarkDlg[] found = new MarkDlg[1];
        waitFor(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                // isRemoving leaves out a dialog that is being dismissed; the last match in the
                // list wins.
                if (f instanceof MarkDlg && f.isAdded() && !f.isRemoving()) {
                    found[0] = (MarkDlg) f;
                }
            }
            // A null binding means the dialog's views are not made yet, so keep waiting.
            return found[0] != null && found[0].binding != null;
        });
        return found[0];
    }

    /** The grid of the first category tab ("全部"). */
    private RecyclerView markList(MarkDlg dlg) {
        assertTrue(dlg.marksFragment.isVisible());
        MarkListFragment[] page = new MarkListFragment[1];
        waitFor(() -> {
            for (Fragment f : dlg.marksFragment.getChildFragmentManager().getFragments()) {
                // initialPosition 0 picks the first tab's page, and a non-null view means its grid
                // exists.
                if (f instanceof MarkListFragment && ((MarkListFragment) f).initialPosition == 0 && f.getView() != null) {
                    page[0] = (MarkListFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0].binding.markList;
    }

    private void clickItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null until that row is laid out.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        idle();
    }

    private static void idle() {
        // Runs every task due now on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
