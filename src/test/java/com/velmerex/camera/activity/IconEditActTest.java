/*
 * Drives the icon edit screen under Robolectric, opened with the "name" extra set to Icon1's class
 * name, and checks what its controls produce. setUp builds a fresh activity for each test. Each
 * test clicks bound views and then reads three things back: the live preview icon, the activity
 * result, and a new Icon1 built from the application, which must see the stored title, code and
 * offset.
 */
package com.velmerex.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velmerex.camera.icon.Icon1;
import com.velmerex.camera.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Editing the corner icon, opened as the picker opens it (extra "name").
 */
@RunWith(RobolectricTestRunner.class)
public class IconEditActTest {

    private Application app;
    private IconEditAct act;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The extra carries a fully qualified class name, and the result intent must echo it back
        // unchanged.
        Intent intent = new Intent(app, IconEditAct.class).putExtra("name", Icon1.class.getName());
        act = Robolectric.buildActivity(IconEditAct.class, intent).setup().get();
    }

    @Test
    public void editedTitleAndCodeShowAndAreSaved() {
        act.binding.editText.setText("工地现场记录");
        act.binding.binding4.performClick(); // "random" code
        // The random code is read before saving so it can be compared with both the preview and
        // what a freshly built Icon1 reads from storage.
        String code = act.binding.binding3.getText().toString();
        act.binding.binding8.performClick(); // move left
        act.binding.save.performClick();

        // the title gets its space at the split index; the icon shows both parts and the code
        assertEquals("工地现场 记录", act.binding.editText.getText().toString());
        Icon1 shown = (Icon1) act.icon;
        assertEquals("工地现场", shown.binding.binding1.getText().toString());
        assertEquals("-记录-", shown.binding.binding2.getText().toString());
        assertEquals(14, code.length());
        assertEquals(code, shown.binding.binding3.getText().toString());

        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals(Icon1.class.getName(), shadowOf(act).getResultIntent().getStringExtra("name"));
        Icon1 saved = new Icon1(app);
        assertEquals("工地现场 记录", saved.getTitle());
        assertEquals(code, saved.readCode(false));
        // One left step moves the icon by five dp, so the saved x is minus 5 dp in pixels; a
        // tolerance of 0 demands an exact match.
        assertEquals(-Utils.dpToPx(app, 5), saved.getX(), 0f);
    }

    @Test
    public void movingRightStopsAtTheCorner() {
        act.binding.binding8.performClick(); // left
        act.binding.binding10.performClick(); // right
        // Starting at 0, one left and two rights would end one step right if unclamped; the
        // assertions require the offset to stay at 0 with its label "0".
        act.binding.binding10.performClick(); // right again: clamped

        assertEquals(0f, act.binding.watermarkMiniAttachLayout.getTranslationX(), 0f);
        assertEquals("0", act.binding.binding9.getText().toString());
        assertTrue(act.binding.editLayout.isShown());
    }
}
