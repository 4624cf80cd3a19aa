/*
 * Variant of the word dialog that leaves stored preferences untouched: delete reports success with
 * no result, and a non-empty title saves as a new EditItem with an empty key.
 */
package com.velmerex.camera.fragment;

import android.text.TextUtils;

import com.velmerex.camera.bean.EditItem;

public class AddWord2Dlg extends AddWordDlg {

    @Override
    public void delete() {
        dismissWithResult(true,null);
    }

    @Override
    public void save() {
        String newKey = binding.etTitle.getText().toString().trim();
        String displayText = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(newKey)){
            dismiss();
        }else {
            dismissWithResult(true,new EditItem("",newKey,displayText));
        }
    }
}
