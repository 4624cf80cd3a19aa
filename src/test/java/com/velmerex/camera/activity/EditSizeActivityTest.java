/*
 * Drives the mark-size screen the way a user reaches it from the field editor. setUp opens
 * EditMarkActivity for Mark1. openSize clicks the editor's size button, checks that the started
 * intent names Mark1, and builds EditSizeActivity from that same intent. The first test moves the
 * seek bar one key step, saves, and checks three things: the stored "Mark1_scale" equals progress
 * / 50, a reopened screen reads the same progress back, and the editor completes with RESULT_OK.
 * The second test leaves through back and checks that the stored scale is still the default 1.
 */
package com.velmerex.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.SeekBar;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.mark.Mark1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Resizing a mark, opened from the field editor's size button.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSizeActivityTest {

    private Application app;
    private EditMarkActivity editor;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, EditMarkActivity.class).putExtra("name", Mark1.class.getName());
        // setup() runs create, start and resume, so the editor's binding and size button are ready
        // for openSize.
        editor = Robolectric.buildActivity(EditMarkActivity.class, intent).setup().get();
    }

    @Test
    public void savedSizeIsReadBackAndTheEditorReportsIt() {
        EditSizeActivity size = openSize();
        SeekBar bar = size.binding.includeSize.sbSize;
        // With no scale saved the bar starts at 50. Since save stores progress / 50, a progress of
        // 50 means scale 1 and a progress of 55 would be stored as 1.1.
        assertEquals(50, bar.getProgress());
        // one step to the right, as a user moves the slider
        pressRight(bar);
        int progress = bar.getProgress();
        assertTrue(progress > 50);
        size.binding.ivSave.performClick();

        // The 0.0001 tolerance absorbs float rounding of the division, e.g. 51 / 50f = 1.02.
        assertEquals(progress / 50f, SPHelper.getInstance(app).getFloat("Mark1_scale", 1f), 0.0001f);
        assertEquals(Activity.RESULT_OK, shadowOf(size).getResultCode());
        // openSize clicks the size button again, so a fresh EditSizeActivity must turn the saved
        // scale back into the same progress.
        assertEquals(progress, openSize().binding.includeSize.sbSize.getProgress());

        // The size activity was built on its own rather than launched by the editor, so its result
        // is handed to the editor by hand before completing.
        shadowOf(editor).receiveResult(new Intent(editor, EditSizeActivity.class), Activity.RESULT_OK, null);
        editor.binding.btnComplete.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    @Test
    public void leavingWithoutSaveKeepsTheOldSize() {
        EditSizeActivity size = openSize();
        pressRight(size.binding.includeSize.sbSize);
        size.binding.ivBack.performClick();

        assertTrue(size.isFinishing());
        assertEquals(1f, SPHelper.getInstance(app).getFloat("Mark1_scale", 1f), 0f);
    }

    private EditSizeActivity openSize() {
        editor.binding.btnSize.performClick();
        Intent intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Mark1.class.getName(), intent.getStringExtra("name"));
        return Robolectric.buildActivity(EditSizeActivity.class, intent).setup().get();
    }

    private static void pressRight(SeekBar bar) {
        // The key-down event moves the bar by its key increment, so the test asserts only that
        // progress rose above 50, not a fixed value.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    }
}
