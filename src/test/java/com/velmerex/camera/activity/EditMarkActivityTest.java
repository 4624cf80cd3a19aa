/*
 * Robolectric tests for EditMarkActivity, opened for Mark1 with extra "from" 1 as the photo editor
 * opens it. Each test taps a field row in rvWatermark, drives the dialog it shows (text, time
 * wheels or coordinates), and checks three things: the value SPHelper keeps under that field's
 * key, the row's text, and the mark's visible text after update(). Some also check the result code
 * returned on leaving. setUp builds a fresh activity for each test, and the controller is kept so
 * a test can recreate it.
 */
package com.velmerex.camera.activity;

import static com.velmerex.camera.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.R;
import com.velmerex.camera.fragment.EditDlg;
import com.velmerex.camera.fragment.EditPointDlg;
import com.velmerex.camera.fragment.EditTimeDlg;
import com.velmerex.camera.mark.Mark1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Editing a mark's fields, opened as the photo editor opens it (extra "name", "from" 1).
 */
@RunWith(RobolectricTestRunner.class)
public class EditMarkActivityTest {

    // Mark1's fields: 0 "title" (text), 1 "time", 3 "content", 9 "jingwei"
    private Application app;
    /**
     * Kept so a test can recreate the activity and read the new instance.
     */
    private ActivityController<EditMarkActivity> controller;
    private EditMarkActivity act;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, EditMarkActivity.class)
                .putExtra("name", Mark1.class.getName())
                .putExtra("from", 1);
        controller = Robolectric.buildActivity(EditMarkActivity.class, intent).setup();
        act = controller.get();
    }

    @Test
    public void editedTextShowsInTheMarkAndTheScreenReturnsOk() {
        // Tapping a row's desc opens the editor dialog for that field.
        item(0).findViewById(R.id.desc).performClick();
        EditDlg dlg = dialog(EditDlg.class);
        // Leading and trailing spaces are typed so the asserts can show they are trimmed.
        dlg.binding.etContent.setText("  一号楼主体  ");
        dlg.binding.btnSave.performClick();
        idle();

        assertEquals("一号楼主体", ((TextView) item(0).findViewById(R.id.desc)).getText().toString());
        // The text is stored under the field name "title".
        assertEquals("一号楼主体", SPHelper.getInstance(app).getString("title", ""));
        // update() makes the mark re-read stored values before its text is searched.
        act.mark.update();
        assertTrue(showsText(act.mark, "一号楼主体"));

        // Completing finishes with RESULT_OK, so the caller knows the mark changed.
        act.binding.btnComplete.performClick();
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void theTextDialogIsStillThereAfterARotationAndSaves() {
        item(0).findViewById(R.id.desc).performClick();
        dialog(EditDlg.class);
        // recreate replaces the activity. The dialog comes back through the fragment manager, so
        // act must be reassigned before looking for it.
        controller.recreate();
        act = controller.get();

        EditDlg dlg = dialog(EditDlg.class);
        dlg.binding.etContent.setText("二号楼");
        dlg.binding.btnSave.performClick();
        idle();
        assertEquals("二号楼", SPHelper.getInstance(app).getString("title", ""));
    }

    @Test
    public void pickedTimeShowsInTheMark() {
        item(1).findViewById(R.id.desc).performClick();
        EditTimeDlg dlg = dialog(EditTimeDlg.class);
        // A year before the current one.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        wheel(dlg.binding.dateWheel, 0).setValue(year);
        // The month wheel is 1-based: 3 is saved as Calendar.MARCH, which is 2 in Calendar's
        // 0-based months.
        wheel(dlg.binding.dateWheel, 1).setValue(3);
        wheel(dlg.binding.dateWheel, 2).setValue(15);
        wheel(dlg.binding.timeWheel, 0).setValue(8);
        wheel(dlg.binding.timeWheel, 1).setValue(30);
        dlg.binding.confirm.performClick();
        idle();

        // The picked moment is stored as epoch milliseconds under "time_time".
        long saved = SPHelper.getInstance(app).getLong("time_time", 0);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(saved);
        assertEquals(year, c.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, c.get(Calendar.MONTH));
        assertEquals(15, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(8, c.get(Calendar.HOUR_OF_DAY));
        act.mark.update();
        // The mark shows the time as <year>.03.15 08:30, and the row text starts with the same
        // string.
        assertTrue(showsText(act.mark, year + ".03.15 08:30"));
        assertTrue(((TextView) item(1).findViewById(R.id.desc)).getText().toString().startsWith(year + ".03.15 08:30"));
    }

    @Test
    public void hidingAFieldIsKeptAndReported() {
        // Tapping a row's title toggles whether the field shows; row 3 is "content", stored as
        // "content_show".
        item(3).findViewById(R.id.title).performClick();

        assertFalse(SPHelper.getInstance(app).getBoolean("content_show", true));
        // Leaving with back still reports RESULT_OK after a visibility change.
        act.binding.ivBack.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void coordinatesAreSavedInTheChosenFormat() {
        item(9).findViewById(R.id.desc).performClick();
        EditPointDlg dlg = dialog(EditPointDlg.class);
        dlg.binding.etContent.setText("116.4");
        // etContent takes the longitude and etContent1 the latitude; the output puts the latitude
        // first.
        dlg.binding.etContent1.setText("39.9");
        // the second format: four decimals
        RecyclerView formats = dlg.binding.rvHistory;
        waitFor(() -> formats.findViewHolderForAdapterPosition(1) != null);
        formats.findViewHolderForAdapterPosition(1).itemView.performClick();
        dlg.binding.btnSave.performClick();
        idle();

        assertEquals("39.9000,116.4000", ((TextView) item(9).findViewById(R.id.desc)).getText().toString());
        // The chosen format is stored as its list index, 1.
        assertEquals(1, SPHelper.getInstance(app).getInt("jingwei_point", 0));
        act.mark.update();
        assertTrue(showsText(act.mark, "39.9000,116.4000"));
    }

    @Test
    public void westernLongitudeIsStoredAndShown() {
        item(9).findViewById(R.id.desc).performClick();
        EditPointDlg dlg = dialog(EditPointDlg.class);
        dlg.binding.etContent.setText("-116.4");
        dlg.binding.etContent1.setText("39.9");
        RecyclerView formats = dlg.binding.rvHistory;
        waitFor(() -> formats.findViewHolderForAdapterPosition(1) != null);
        formats.findViewHolderForAdapterPosition(1).itemView.performClick();
        dlg.binding.btnSave.performClick();
        idle();

        // The dialog closes, so a negative longitude passes its check.
        assertFalse(dlg.isAdded());
        // The longitude is stored as a float with its sign.
        assertEquals(-116.4f, SPHelper.getInstance(app).getFloat("jingwei_lng", 0), 0f);
        act.mark.update();
        assertTrue(showsText(act.mark, "39.9000,-116.4000"));
    }

    // ---- helpers ----

    private View item(int position) {
        RecyclerView rv = act.binding.rvWatermark;
        // Far rows such as 9 are not bound until scrolled to, so the view holder is waited for.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private <T extends Fragment> T dialog(Class<T> type) {
        // A one-element array lets the lambda store its match; if several fragments match, the
        // last one with a view wins.
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : act.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static NumberPicker wheel(ViewGroup wheels, int index) {
        // Wheels are taken by child order: date 0 year, 1 month, 2 day; time 0 hour, 1 minute.
        return (NumberPicker) wheels.getChildAt(index);
    }

    private static boolean showsText(View view, String text) {
        // Only visible TextViews count, so a hidden field's text never matches.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void idle() {
        // Runs the main looper's pending work, such as dialog dismissals and list updates, before
        // asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
