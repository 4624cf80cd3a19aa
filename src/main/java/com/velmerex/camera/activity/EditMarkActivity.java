/*
 * Edits one mark view whose class name arrives in the "name" extra. onCreate builds that class by
 * reflection, centres it in the preview and lists its editable items through EditListAdapter.
 * Tapping an item reaches onItemChange, which picks one of three dialogs; a confirmed result
 * updates the item, redraws its row and passes the item to the mark through onValueChange. Any
 * change, or RESULT_OK from the size editor, sets the change flag, and finish uses that flag to
 * decide whether the caller gets RESULT_OK.
 */
package com.velmerex.camera.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrorix.util.edge.EdgePaddingMarginKt;
import com.belrorix.util.edge.EdgeUtils;
import com.velmerex.camera.adapter.EditListAdapter;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.ActivityEditWaterMaskBinding;
import com.velmerex.camera.fragment.BaseDialogFragment;
import com.velmerex.camera.fragment.EditDlg;
import com.velmerex.camera.fragment.EditPointDlg;
import com.velmerex.camera.fragment.EditTimeDlg;
import com.velmerex.camera.it.EditListener;
import com.velmerex.camera.mark.BaseMark;

import java.lang.reflect.Constructor;

public class EditMarkActivity extends BaseActivity implements EditListener {

    public ActivityEditWaterMaskBinding binding;
    public BaseMark mark;
    public EditListAdapter adapter;
    /**
     * Set by onShowChange, onValueChange and an OK reply from the size editor; it is never
     * cleared, and finish is its only reader.
     */
    public boolean change = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditWaterMaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.btnComplete.setOnClickListener(this::onCloseClick);
        // The photo editor in this code sends "from" as 1, which hides the size button so
        // EditSizeActivity cannot be reached from there.
        if (getIntent().getIntExtra("from", 0) == 1) {
            binding.btnSize.setVisibility(View.GONE);
        }
        String clazzName = getIntent().getStringExtra("name");
        try {
            // Instantiate the mark class named in the intent
            Class<?> aClass = Class.forName(clazzName);
            // The named class must extend BaseMark and declare a (Context, AttributeSet)
            // constructor; it is called with a null AttributeSet.
            Constructor<?> constructor = aClass.getDeclaredConstructor(Context.class, AttributeSet.class);
            this.mark = (BaseMark) constructor.newInstance(this, null);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            binding.nsvPreview.addView(this.mark, params);
            if (!mark.isFullWidth()) {
                mark.isFullScreen();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            finish();
            return;
        }
        binding.rvWatermark.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EditListAdapter(mark.getEditItems(), this);
        binding.rvWatermark.setAdapter(adapter);
        // The size editor receives the same class name, so it works on the same mark type.
        binding.btnSize.setOnClickListener(view -> openSizeEditor(clazzName, view));
        EdgePaddingMarginKt.paddingTopSystemWindowInsets(binding.rlHeader);
        EdgePaddingMarginKt.paddingTopSystemWindowInsets(binding.nsvPreview);
        EdgePaddingMarginKt.paddingBottomSystemWindowInsets(binding.idPhotoBtn);
        EdgeUtils.INSTANCE.setupEdgeToEdge(this,false);
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public boolean shouldApplyEdgePadding() {
        return false;
    }

    public final void openSizeEditor(String clazzName, View view) {
        Intent intent = new Intent(this, EditSizeActivity.class);
        intent.putExtra("name", clazzName);
        // Request code 10 is the one onActivityResult checks; an OK reply only sets the change
        // flag.
        startActivityForResult(intent, 10);
    }

    @Override
    public void onItemChange(EditItem editItem, int pos) {
        // Checks run in order: a time-based item gets the time dialog even if its key also
        // contains "jingwei". Keys containing "jingwei" get the point dialog, and everything else
        // gets the generic dialog.
        if (editItem.timeBased) {
            BaseDialogFragment dlg = new EditTimeDlg();
            dlg.setOnDismissListener((result, value) -> {
                if (result) {
                    // The time dialog must return a Long, otherwise this cast throws.
                    editItem.updateTime((Long) value);
                    adapter.notifyItemChanged(pos);
                    onValueChange(editItem);
                }
            });
            dlg.show(getSupportFragmentManager(), "");
        } else if (editItem.key.contains("jingwei")) {
            BaseDialogFragment dlg = new EditPointDlg().setKey(editItem.key);
            dlg.setOnDismissListener((result, value) -> {
                if (result) {
                    // Whatever the point dialog returns becomes the display text through toString.
                    editItem.setDisplayText(value.toString());
                    adapter.notifyItemChanged(pos);
                    onValueChange(editItem);
                }
            });
            dlg.show(getSupportFragmentManager(), "");
        } else {
            BaseDialogFragment dlg = new EditDlg().setItem(editItem);
            dlg.setOnDismissListener((result, value) -> {
                // The generic dialog returns an EditItem; only its displayText is copied into the
                // row's own item, so the adapter keeps the same object.
                if (result && value instanceof EditItem) {
                    editItem.displayText = ((EditItem) value).displayText;
                    adapter.notifyItemChanged(pos);
                    onValueChange(editItem);
                }
            });
            dlg.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void finish() {
        // Back and Complete both end up here. Without a change the result is left as it is, which
        // the framework reports as RESULT_CANCELED.
        if (change) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // An OK from the size editor counts as a change even though no item on this screen was
            // altered.
            change = true;
        }
    }

    @Override
    public void onShowChange(EditItem editItem) {
        change = true;
        // The flag is set before the mark is told, so a toggle still counts as a change even if
        // the mark ignores it.
        mark.onShowChange(editItem);
    }

    @Override
    public void onValueChange(EditItem editItem) {
        change = true;
        mark.onValueChange(editItem);
    }

}
