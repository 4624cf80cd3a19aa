/*
 * Edit dialog for one EditItem. It shows the item's title, prefills its text, and on save writes
 * the trimmed text into the same item through saveDisplayText and returns that item. The item is
 * saved as a Parcelable in the instance state, so a re-created dialog still has it.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.DialogDmEditContentBinding;
import com.velmerex.camera.util.Utils;

public class EditDlg extends FullScreenDlg {
    private static final String STATE_ITEM = "item";
    public DialogDmEditContentBinding binding;
    public EditItem item;

    @Override
    public int getDialogHeight() {
        // Half the screen height: for example, 2400 px gives 1200.
        int height = Utils.getScreenHeight();
        return height/2;
    }

    private void onCancelClick(View view) {
        // Plain dismiss: item is left unchanged and the listener gets success false.
        dismiss();
    }

    private void onSaveClick(View view) {
        // The item changes before the listener runs, so a caller holding the same reference
        // already sees the new text.
        item.saveDisplayText(binding.etContent.getText().toString().trim());
        dismissWithResult(true, item);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_ITEM, item);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            item = savedInstanceState.getParcelable(STATE_ITEM);
        }
        binding = DialogDmEditContentBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(this::onCancelClick);
        // Item must be set with setItem before the view is first created; a re-created dialog
        // takes it from its saved state.
        binding.tvTitle.setText(item.title);
        // An empty text leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(item.displayText)){
            binding.etContent.setText(item.displayText);
        }
        binding.btnSave.setOnClickListener(this::onSaveClick);
        return binding.getRoot();
    }

    public EditDlg setItem(EditItem item) {
        this.item = item;
        return this;
    }
}
