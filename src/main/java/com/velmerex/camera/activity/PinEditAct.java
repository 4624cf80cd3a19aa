/*
 * Edits a template's EditItem fields and colour. The fields come from the "item" extra and the
 * template is named by the "name" extra. Tapping a row opens a dialog chosen by the item's flags
 * and key. A successful result updates the item in place, refreshes its row and sets changed.
 * Colour picks are stored in SPHelper under the name plus "_color". finish sets RESULT_OK only
 * when something changed.
 */
package com.velmerex.camera.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.adapter.ColorAdapter;
import com.velmerex.camera.adapter.EditListAdapter;
import com.velmerex.camera.adapter.PinEditListAdapter;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.ActivityEditJigsawHeadBinding;
import com.velmerex.camera.fragment.AddWordDlg;
import com.velmerex.camera.fragment.BaseDialogFragment;
import com.velmerex.camera.fragment.EditDlg;
import com.velmerex.camera.fragment.EditPointDlg;
import com.velmerex.camera.fragment.EditTimeDlg;
import com.velmerex.camera.it.EditListener;

import java.util.ArrayList;

public class PinEditAct extends BaseActivity implements EditListener {

    public ActivityEditJigsawHeadBinding binding;
    public EditListAdapter listAdapter;
    /**
     * Set by every edit path and by colour picks; finish reads it to choose the result.
     */
    public boolean changed = false;

    /**
     * Both buttons simply close the screen; finish decides the result from changed.
     */
    private void onSaveClick(View view) {
        finish();
    }

    private void onCancelClick(View view) {

        finish();

    }
    /**
     * Only records that something changed; the item itself is not used.
     */
    @Override
    public void onShowChange(EditItem item) {


        changed=true;
    }
    @Override
    public void onValueChange(EditItem item) {

        changed=true;
    }

    /**
     * Opens the word dialog in add mode. The 0 index goes unused, because update appends whenever
     * the old item is null.
     */
    @Override
    public void onReset() {

        showWordEditDialog(null, 0);
    }


    /**
     * The template name from the intent goes to the dialog. Item and index are captured so update
     * can tell an add from an edit.
     */
    private void showWordEditDialog(EditItem item, int index) {
        String name = getIntent().getStringExtra("name");
        BaseDialogFragment d = new AddWordDlg().withData(name, item);
        d.setOnDismissListener(new BaseDialogFragment.OnDismissListener() {
            @Override
            public void onResult(boolean isSuccess, Object data) {
                if (!isSuccess) return;
                update(item, index, (EditItem) data);
            }
        });
        d.show(getSupportFragmentManager(), "");
    }


    /**
     * A null old item appends nw. Otherwise a null nw removes the row at index, and any other nw
     * only refreshes that row. Every path, including removal, sets changed.
     */
    public void update(EditItem old, int index, EditItem nw) {
        if (old != null) {
            if (nw == null) {
                listAdapter.removeItem(index);
            } else {
                listAdapter.notifyItemChanged(index);
            }
        } else {
            listAdapter.addItem(nw);
        }
        onValueChange(old);
    }

    /**
     * Rows are routed by type. Enabled items use the word dialog. Time-based items use the time
     * dialog. Keys containing "jingwei" use the point dialog, and all other keys use EditDlg.
     */
    @Override
    public void onItemChange(EditItem item, int pos) {
        if (item.enabled) {
            showWordEditDialog(item, pos);
        } else {
            if (item.timeBased) {
                BaseDialogFragment f = new EditTimeDlg();
                f.setOnDismissListener(new BaseDialogFragment.OnDismissListener() {
                    @Override
                    public void onResult(boolean isSuccess, Object data) {
                        if (isSuccess) {
                            // The time dialog's result must be a Long when it succeeds.
                            item.updateTime((Long) data);
                            listAdapter.notifyItemChanged(pos);
                            onValueChange(item);
                        }
                    }
                });
                f.show(getSupportFragmentManager(), "");

            } else if (item.key.contains("jingwei")) {

                BaseDialogFragment d =  new EditPointDlg().setKey(item.key);
                d.setOnDismissListener(new BaseDialogFragment.OnDismissListener() {
                    @Override
                    public void onResult(boolean isSuccess, Object data) {
                        if (isSuccess) {
                            // The point dialog's result is shown through its string form.
                            item.setDisplayText(data.toString());
                            listAdapter.notifyItemChanged(pos);
                            onValueChange(item);
                        }
                    }
                });
                d.show(getSupportFragmentManager(), "");
            } else {
                BaseDialogFragment d = new EditDlg().setItem(item);
                d.setOnDismissListener((boolean isSuccess, Object data) -> {
                    applyPicEdit(item, pos, isSuccess, data);
                });
                d.show(getSupportFragmentManager(), "");
            }

        }
    }

    public final void applyPicEdit(EditItem item, int pos, boolean isSuccess, Object data) {
        if (!isSuccess) return;
        // Results that are not EditItem, null included, are ignored.
        if (!(data instanceof EditItem)) {
            return;
        }
        EditItem newItem = (EditItem) data;
        // Only displayText is copied; other fields of the returned item are dropped, and the row
        // keeps its own item object.
        item.displayText = newItem.displayText;
        listAdapter.notifyItemChanged(pos);
        onValueChange(item);
    }

    @Override
    public void finish() {
        // With no change, the result is left unset, so the caller gets no RESULT_OK.
        if (changed) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    /**
     * Stores the adapter position of the chosen colour per template name; for the name "a", the
     * key is "a_color".
     */
    @Override
    public void onColorChange(int position) {
        changed = true;
        String name = getIntent().getStringExtra("name");
        SPHelper
                .getInstance(this)
                .putInt(name + "_color", position)
                .apply();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditJigsawHeadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(PinEditAct.this::onSaveClick);
        binding.tvSave.setOnClickListener(PinEditAct.this::onCancelClick);
        binding.rvTemplate.setLayoutManager(new LinearLayoutManager(this));
        // The list from the intent is given to the adapter, and dialog edits change these same
        // EditItem objects.
        ArrayList<EditItem> list = getIntent().getParcelableArrayListExtra("item");

        listAdapter = new PinEditListAdapter(list, this);
        binding.rvTemplate.setAdapter(listAdapter);

        // 默认色板参数
        binding.recycleviewColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The colour extra defaults to 0 when absent and marks the initially selected swatch.
        int selectedColor = getIntent().getIntExtra("color", 0);
        binding.recycleviewColor.setAdapter(new ColorAdapter(this, selectedColor));
    }
}
