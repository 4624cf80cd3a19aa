/*
 * Exercises the collage screen under Robolectric: choosing a header template and grid layout,
 * adding and editing photos and text blocks through their dialogs, editing the header in
 * PinEditAct, and the purchase gate on save. Each test clicks views and RecyclerView rows, then
 * drains the main looper so posted work and dialog fragment transactions finish before anything is
 * read. Activity results are simulated by taking the intent the screen started and passing a reply
 * to receiveResult. The vip flag is a process-wide setting, so tearDown turns it off to keep tests
 * independent of their order.
 */
package com.velmerex.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.R;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.fragment.AddWord2Dlg;
import com.velmerex.camera.fragment.AddWordDlg;
import com.velmerex.camera.fragment.EditDlg;
import com.velmerex.camera.fragment.EditPicDlg;
import com.velmerex.camera.view.temp.Temp1View;
import com.velmerex.camera.view.temp.Temp2View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The collage ("Pin"): header template, photo grid, text blocks, header editing and the save gate.
 */
@RunWith(RobolectricTestRunner.class)
public class PinActTest {

    private Application app;
    private PinAct act;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Set before the activity is built, so the mounted state already holds during the screen's
        // first lifecycle calls.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        act = Robolectric.buildActivity(PinAct.class).setup().get();
        // setup() returns after resume, but work posted to the main looper during creation is
        // still queued; idling lets it run before the first test step.
        idle();
    }

    @After
    public void tearDown() {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, false);
    }

    @Test
    public void twoColumnCollageWithTextSavesOneGalleryImage() {
        // A fake media provider is installed so the saved collage can afterwards be counted by
        // querying the images content URI.
        GalleryTest.MediaProvider.install();
        // template 2, then the 布局 tab and its 四宫格 (two columns)
        click(act.binding.rvStyle, 1);
        assertTrue(act.binding.contstantTop.getChildAt(0) instanceof Temp2View);
        ((ViewGroup) act.binding.tabMenu.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, act.binding.rvStyleLayout.getVisibility());
        click(act.binding.rvStyleLayout, 1);
        // Row 1 of the layout list is the two-column grid, which shows up as the span count of the
        // photo grid's manager.
        assertEquals(2, ((GridLayoutManager) act.binding.imageRv.getLayoutManager()).getSpanCount());

        addPhotos("a.jpg", "b.jpg", "c.jpg");
        assertEquals(3, act.binding.imageRv.getAdapter().getItemCount());

        // add a text block, then edit it
        act.binding.tvWenzi.performClick();
        fillWordDialog("进度", "完成一半");
        click(act.binding.wordRv, 0);
        fillWordDialog("进度", "全部完成");
        // Editing row 0 through the same dialog replaces its content instead of appending, so
        // exactly one block remains.
        assertEquals(1, act.wordAdapter.getItemCount());
        assertEquals("全部完成", ((TextView) row(act.binding.wordRv, 0).findViewById(R.id.desc)).getText().toString());

        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        act.binding.tvRight.performClick();
        // Saving completes later; idleFor advances the looper clock by 600 ms so delayed posts
        // also run, which a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(1, GalleryTest.MediaProvider.paths(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size());
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void saveWithoutVipOpensBuyAct() {
        act.binding.tvRight.performClick();
        idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BuyAct.class.getName(), next.getComponent().getClassName());
        // Without vip, the save button starts BuyAct and the collage screen stays open.
        assertFalse(act.isFinishing());
    }

    @Test
    public void photoMenuReplacesAndDeletes() {
        addPhotos("a.jpg", "b.jpg", "c.jpg");

        // replace the second photo with two new ones
        click(act.binding.imageRv, 1);
        // Tapping a photo row opens EditPicDlg, whose replace action starts a picker carrying the
        // tapped position.
        dialog(EditPicDlg.class).binding.replaceTv.performClick();
        idle();
        Intent pick = shadowOf(act).getNextStartedActivity();
        assertEquals(1, pick.getIntExtra("position", -1));
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("position", 1).putParcelableArrayListExtra("img", photos("x.jpg", "y.jpg")));
        // The reply puts two photos at position 1, so the single photo there is replaced by both:
        // a, b, c becomes a, x, y, c.
        assertEquals("[a.jpg, x.jpg, y.jpg, c.jpg]", labels());

        // delete the first
        click(act.binding.imageRv, 0);
        dialog(EditPicDlg.class).binding.deleteTv.performClick();
        idle();
        assertEquals("[x.jpg, y.jpg, c.jpg]", labels());
    }

    @Test
    public void deletingATextBlockRemovesIt() {
        act.binding.tvWenzi.performClick();
        fillWordDialog("天气", "晴");
        click(act.binding.wordRv, 0);
        dialog(AddWord2Dlg.class).binding.delete.performClick();
        idle();

        assertEquals(0, act.wordAdapter.getItemCount());
    }

    @Test
    public void afterDeletingAMiddleBlockTheLastOneIsEdited() {
        for (String word : new String[]{"A", "B", "C"}) {
            act.binding.tvWenzi.performClick();
            fillWordDialog(word, word);
        }
        click(act.binding.wordRv, 1);
        dialog(AddWord2Dlg.class).binding.delete.performClick();
        idle();
        // After B (row 1) of A, B, C is deleted, row 1 holds C; the edit must reach C rather than
        // a stale index, leaving two blocks with C's text "33".
        click(act.binding.wordRv, 1);
        fillWordDialog("C", "33");

        assertEquals(2, act.wordAdapter.getItemCount());
        assertEquals("33", ((TextView) row(act.binding.wordRv, 1).findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void headerEditShowsInTheHeader() {
        click(act.binding.rvStyle, 1);
        Temp2View header = (Temp2View) act.binding.contstantTop.getChildAt(0);
        header.performClick();
        Intent open = shadowOf(act).getNextStartedActivity();
        assertEquals(PinEditAct.class.getName(), open.getComponent().getClassName());

        PinEditAct edit = Robolectric.buildActivity(PinEditAct.class, open).setup().get();
        idle();
        // the blue swatch, then the title row (first row) through the text dialog
        click(edit.binding.recycleviewColor, 1);
        row(edit.binding.rvTemplate, 0).findViewById(R.id.desc).performClick();
        idle();
        // The dialog is hosted by PinEditAct, so it is looked up in that activity's fragment
        // manager, not the collage's.
        EditDlg dlg = dialog(edit, EditDlg.class);
        dlg.binding.etContent.setText("三号楼巡检");
        dlg.binding.btnSave.performClick();
        idle();
        edit.binding.tvSave.performClick();

        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Colour and title are stored in SPHelper under template-specific keys; the header reads
        // them from there when the collage gets the result.
        assertEquals(0xff72a0eb, SPHelper.getInstance(app).getInt("Temp2View_color", 0));
        assertEquals("三号楼巡检", SPHelper.getInstance(app).getString("title_temp2", null));

        // The reply carries no data intent, so the header must refresh from the stored values
        // alone.
        shadowOf(act).receiveResult(open, Activity.RESULT_OK, null);
        idle();
        assertEquals("三号楼巡检", header.binding.tvTitle.getText().toString());
        assertEquals(0xff72a0eb, header.binding.tvTitle.getCurrentTextColor());
    }

    @Test
    public void customHeaderFieldIsStoredAndListedInTheHeader() throws Exception {
        Temp1View header = (Temp1View) act.binding.contstantTop.getChildAt(0);
        header.performClick();
        Intent open = shadowOf(act).getNextStartedActivity();
        PinEditAct edit = Robolectric.buildActivity(PinEditAct.class, open).setup().get();
        RecyclerView list = edit.binding.rvTemplate;
        // The last row of the field list is the "more" entry that opens AddWordDlg.
        int more = list.getAdapter().getItemCount() - 1;

        click(list, more);
        AddWordDlg dlg = dialog(edit, AddWordDlg.class);
        dlg.binding.etTitle.setText("天气");
        dlg.binding.etContent.setText("多云");
        dlg.binding.btnSave.performClick();
        idle();

        // the new row sits just above "more"
        assertEquals(more + 2, list.getAdapter().getItemCount());
        assertEquals("天气", ((TextView) row(list, more).findViewById(R.id.title)).getText().toString());
        // The custom field is the only one stored, so it is element 0 of the JSON array saved
        // under the template's word key.
        JSONObject stored = new JSONArray(SPHelper.getInstance(app).getString("Temp1View_word", "[]")).getJSONObject(0);
        assertEquals("多云", stored.getString("desc"));

        edit.binding.ivBack.performClick();
        // The back button also ends with RESULT_OK, so the header reloads its list even when the
        // editor is left without a save button.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        shadowOf(act).receiveResult(open, Activity.RESULT_OK, null);
        idle();
        assertEquals("多云", ((TextView) row(header.binding.recycleviewData, 0).findViewById(R.id.desc)).getText().toString());
    }

    // ---- helpers ----

    private void addPhotos(String... names) {
        act.binding.tvAddImg.performClick();
        idle();
        Intent pick = shadowOf(act).getNextStartedActivity();
        assertEquals(BatchPhotoAct.class.getName(), pick.getComponent().getClassName());
        // The add button must start BatchPhotoAct with "from" set to 1; the picker's reply is then
        // simulated with MediaData items.
        assertEquals(1, pick.getIntExtra("from", 0));
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("img", photos(names)));
        idle();
    }

    private ArrayList<MediaData> photos(String... names) {
        ArrayList<MediaData> list = new ArrayList<>();
        for (String name : names) {
            MediaData m = new MediaData();
            // Only the label is set: a path under the cache directory, which labels() cuts back to
            // the file name.
            m.setLabel(app.getCacheDir() + "/" + name);
            list.add(m);
        }
        return list;
    }

    private String labels() {
        ArrayList<String> out = new ArrayList<>();
        for (MediaData m : act.imgAdapter.items) {
            // Keeps the text after the last slash, turning each path into its file name so the
            // list compares as a short string.
            out.add(m.getLabel().substring(m.getLabel().lastIndexOf('/') + 1));
        }
        return out.toString();
    }

    private void fillWordDialog(String title, String content) {
        // Idles first because the dialog is shown by a fragment transaction that commits only once
        // the main looper runs.
        idle();
        AddWord2Dlg dlg = dialog(AddWord2Dlg.class);
        dlg.binding.etTitle.setText(title);
        dlg.binding.etContent.setText(content);
        dlg.binding.btnSave.performClick();
        idle();
    }

    private <T extends Fragment> T dialog(Class<T> type) {
        return dialog(act, type);
    }

    private static <T extends Fragment> T dialog(androidx.fragment.app.FragmentActivity host, Class<T> type) {
        T found = null;
        // Scans every fragment and keeps the last match, so if several dialogs of one type are
        // present the most recently added wins; null when none match.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
        return found;
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition sees only laid-out rows, so the list scrolls and idles
        // to lay out the requested row before reading itemView.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(RecyclerView rv, int position) {
        row(rv, position).performClick();
        idle();
    }

    private static void idle() {
        // Runs everything due on the main looper now; posts delayed into the future stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
