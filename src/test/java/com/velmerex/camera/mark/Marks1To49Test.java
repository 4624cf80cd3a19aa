/*
 * Builds every mark in MARKS by class name with reflection and checks three paths: the picker's
 * preview (construct, update, measure at most 720 px wide, draw), the editor's saved values and
 * time showing after update, and a hidden field plus a saved scale surviving into a new Mark5.
 * Text checks go through texts, which walks the view tree and collects what visible TextViews
 * show. EditItem and SPHelper write to stored settings before a mark is built, so each mark reads
 * them when it is constructed or updated.
 */
package com.velmerex.camera.mark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.bean.EditItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Marks1To49Test {
    /**
     * Both loop tests walk this list, so every number in it needs a Mark class with both a
     * (Context) and a (Context, AttributeSet) constructor.
     */
    static final int[] MARKS = {1, 2, 3, 5, 6, 7, 8, 11, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 27, 28,
            29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49};

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Class<?> markClass(int n) throws ClassNotFoundException {
        // Throws ClassNotFoundException, failing the test, when a listed number has no Mark class.
        return Class.forName("com.velmerex.camera.mark.Mark" + n);
    }

    private static List<String> texts(View view, List<String> out) {
        // Only the TextView's own visibility is checked; the descent below ignores the group's
        // visibility, so a visible TextView inside a GONE group still counts.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    // The picker's path: Context constructor, then the preview is drawn at a fixed width
    @Test
    public void everyMarkBuildsFromItsNameAndDraws() throws Exception {
        for (int n : MARKS) {
            BaseMark mark = (BaseMark) markClass(n).getDeclaredConstructor(Context.class).newInstance(activity);
            // update comes before measuring so the fields hold their text when the size is taken.
            mark.update();
            // AT_MOST 720 lets a mark be narrower than 720 px but not wider; the height is left to
            // the mark.
            mark.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            mark.layout(0, 0, mark.getMeasuredWidth(), mark.getMeasuredHeight());
            // createBitmap throws on a zero width or height, so the size is asserted first.
            assertTrue("Mark" + n + " size", mark.getWidth() > 0 && mark.getHeight() > 0);
            Bitmap bitmap = Bitmap.createBitmap(mark.getWidth(), mark.getHeight(), Bitmap.Config.ARGB_8888);
            mark.draw(new Canvas(bitmap));
            // The legacy canvas notes each background it paints on the bitmap's description
            assertTrue("Mark" + n + " drawn", Shadows.shadowOf(bitmap).getDescription().contains("background"));
            // At least one visible text must be non-empty.
            assertTrue("Mark" + n + " shows text", texts(mark, new ArrayList<>()).stream().anyMatch(s -> !s.isEmpty()));
        }
    }

    // The editor's path: values saved through EditItem show once the mark (built as MarkDlg builds it) updates
    @Test
    public void savedFieldsAndTimeShowAfterUpdate() throws Exception {
        Calendar saved = Calendar.getInstance();
        // The time check below accepts either the saved year or the saved hour and minute, because
        // marks format time differently.
        saved.set(2021, Calendar.JUNE, 15, 8, 5, 9);
        for (int n : MARKS) {
            // A null AttributeSet, as the dialog passes it.
            BaseMark mark = (BaseMark) markClass(n).getDeclaredConstructor(Context.class, AttributeSet.class)
                    .newInstance(activity, null);
            List<String> values = new ArrayList<>();
            for (EditItem item : mark.getEditItems()) {
                // Time items get the saved millis, and items where isJingwei is true are skipped;
                // every other item saves "v-" plus its key, e.g. key "didian5" gives "v-didian5".
                if (item.timeBased) {
                    item.updateTime(saved.getTimeInMillis());
                } else if (!item.isJingwei()) {
                    item.saveDisplayText("v-" + item.key);
                    values.add("v-" + item.key);
                }
            }
            mark.update();
            List<String> shown = texts(mark, new ArrayList<>());
            // Each saved value must match a shown text exactly, not as part of a longer one.
            assertTrue("Mark" + n + " " + shown, shown.containsAll(values));
            assertTrue("Mark" + n + " time " + shown, shown.stream().anyMatch(s -> s.contains("2021") || s.contains("08:05")));
        }
    }

    // A field hidden in the editor stays hidden when the mark is built again; the saved scale goes to
    // the parent of a mark that is not touchable
    @Test
    public void hiddenFieldAndScaleAreKeptForTheNextMark() {
        new EditItem("didian5").setVisible(false);
        // commit writes at once, so the scale is stored before Mark5 is built.
        SPHelper.getInstance(activity).putFloat("Mark5_scale", 0.5f).commit();
        FrameLayout parent = new FrameLayout(activity);
        Mark5 mark = new Mark5(activity, null);
        // The mark is put in a parent before update, because the scale is applied to that parent.
        parent.addView(mark);
        mark.update();
        // binding8 is the row for the hidden "didian5" item; binding10 shows the other rows are
        // untouched.
        assertEquals(View.GONE, mark.binding.binding8.getVisibility());
        assertEquals(View.VISIBLE, mark.binding.binding10.getVisibility());
        // The saved 0.5 lands on the parent while the mark keeps scale 1.
        assertEquals(0.5f, parent.getScaleX(), 0f);
        assertEquals(1f, mark.getScaleX(), 0f);
    }
}
