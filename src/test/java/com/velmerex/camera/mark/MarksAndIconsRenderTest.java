/*
 * Builds marks 55 to 100 (less 94 and 95) and icons 1 to 10 by class name, as their pickers do,
 * and asserts through assertDrawn that each measures to a non-zero size, paints at least one
 * non-transparent pixel and shows visible text. Further tests check that values saved before a
 * view is built reach it: an icon's title, code, scale and position, a hidden field, and Mark88's
 * tip. Private binding fields are read with reflection through field and textOf.
 */
package com.velmerex.camera.mark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.LayoutWatermark29Binding;
import com.velmerex.camera.databinding.LayoutWatermark61Binding;
import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.icon.Icon1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Marks 55-100 and corner icons 1-10: built by class name as the pickers do, updated and drawn. */
@RunWith(RobolectricTestRunner.class)
public class MarksAndIconsRenderTest {

    private final Context context = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void everyMarkBuildsFromItsNameUpdatesAndDraws() throws Exception {
        List<Integer> numbers = new ArrayList<>();
        // 44 marks: 55 to 100 inclusive, less the two left out below.
        for (int n = 55; n <= 100; n++) {
            if (n != 94 && n != 95) {
                numbers.add(n);
            }
        }
        for (int n : numbers) {
            // the marks picker builds previews this way (MarkListAdapter)
            BaseMark mark = (BaseMark) Class.forName("com.velmerex.camera.mark.Mark" + n)
                    .getDeclaredConstructor(Context.class).newInstance(context);
            // update fills the fields before assertDrawn measures and paints.
            mark.update();
            assertDrawn("Mark" + n, mark);
        }
    }

    @Test
    public void everyIconBuildsFromItsNameAndShowsItsDefaultTitle() throws Exception {
        // Icons are drawn straight after construction, with no update call.
        for (int n = 1; n <= 10; n++) {
            // the icons picker builds previews this way (IconsFragment)
            BaseIcon icon = (BaseIcon) Class.forName("com.velmerex.camera.icon.Icon" + n)
                    .getDeclaredConstructor(Context.class).newInstance(context);
            assertDrawn("Icon" + n, icon);
            assertTrue("Icon" + n + " title", !textOf(icon, "binding1").isEmpty());
        }
    }

    @Test
    public void iconShowsTitleAndCodeSavedThroughItsSettings() {
        // Arguments as the asserts read them back: scale 1.5, x 12, y 34, a title and a code. The
        // title is split at its space: the first part goes to binding1, the second goes to
        // binding2 inside dashes, and the code goes to binding3 after a fixed prefix.
        new Icon1(context).saveSettings(1.5f, 12f, 34f, "安全 检查", "A001");

        // the mark dialog builds the chosen icon with (Context, AttributeSet)
        Icon1 icon = new Icon1(context, null);
        assertEquals("安全", icon.binding.binding1.getText().toString());
        assertEquals("-检查-", icon.binding.binding2.getText().toString());
        assertEquals("防伪 A001", icon.binding.binding3.getText().toString());
        assertEquals(1.5f, icon.getScale(), 0f);
        assertEquals(12f, icon.getX(), 0f);
        assertEquals(34f, icon.getY(), 0f);
    }

    @Test
    public void iconWithoutSavedCodeShowsNoCodeLine() {
        Icon1 icon = new Icon1(context, null);
        // With no code saved the code line is empty; this relies on no settings remaining from the
        // test above, as each Robolectric test starts with fresh app data.
        assertEquals("", icon.binding.binding3.getText().toString());
    }

    @Test
    public void hidingAFieldHidesOnlyItsOwnRow() throws Exception {
        Mark61 mark = new Mark61(context, null);
        LayoutWatermark61Binding binding = (LayoutWatermark61Binding) field(mark, "binding");
        EditItem result = new EditItem("result61", "巡检结果");
        // visible is set directly and onShowChange is called by hand, so nothing is saved.
        result.visible = false;
        mark.onShowChange(result);
        // Only result61's row30 goes; row28 is a separate row and stays.
        assertEquals(View.GONE, binding.row30.getVisibility());
        // the second coordinate row stays
        assertEquals(View.VISIBLE, binding.row28.getVisibility());

        // Mark29 handles its items itself, the place among them
        Mark29 mark29 = new Mark29(context, null);
        EditItem place = new EditItem("didian29", "地点");
        place.visible = false;
        mark29.onShowChange(place);
        assertEquals(View.GONE, ((LayoutWatermark29Binding) field(mark29, "binding")).tvLocation.getVisibility());
    }

    @Test
    public void theTipSavedInTheEditorShowsInMark88() throws Exception {
        // No update call follows, so Mark88 must read the saved tip while it is constructed.
        new EditItem("operator88", "提示语").saveDisplayText("注意安全");
        assertEquals("注意安全", textOf(new Mark88(context, null), "binding12Text"));
    }

    private static void assertDrawn(String name, View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED in both directions lets the view take whatever size it asks for.
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Fails when the whole bitmap stays fully transparent.
        assertTrue(name + " drew pixels", hasPixel(bitmap));
        assertTrue(name + " shows text", hasText(view));
    }

    private static boolean hasPixel(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // 0 is transparent black, the colour of a new ARGB_8888 bitmap.
                if (bitmap.getPixel(x, y) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasText(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0;
        }
        // Unlike texts in Marks1To49Test, a ViewGroup that is not visible is skipped with
        // everything inside it.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String textOf(Object icon, String view) throws Exception {
        Object binding = field(icon, "binding");
        // getField only finds public fields, as the generated binding's view fields are.
        return ((TextView) binding.getClass().getField(view).get(binding)).getText().toString();
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only in the object's own class, so binding must be declared in
        // the concrete mark or icon class, not in a superclass.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
