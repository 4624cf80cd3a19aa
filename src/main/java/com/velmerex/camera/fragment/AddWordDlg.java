/*
 * Bottom-anchored dialog that adds, edits or deletes one entry in a word list. The list is stored
 * as a JSON array string under the preference name key + "_word", and each element holds "key",
 * "name" and "desc". Callers set the list name and the optional existing item through withData
 * before showing, because onCreateView, save and delete all read both fields. An existing item
 * prefills the fields and reveals the delete button. Save and delete rewrite the whole array, then
 * close through dismissWithResult so the dismiss listener gets the outcome.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.DialogEditTitleContentBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddWordDlg extends FullScreenDlg {
    public DialogEditTitleContentBinding binding;
    /**
     * Prefix of the preference name: key "a" reads and writes "a_word".
     */
    public String key;
    /**
     * Entry being edited, or null when adding. save fills it in or creates it, and returns it as
     * the result.
     */
    public EditItem item;

    /**
     * Removes the first stored element whose "key" equals item.key and writes the array back. A
     * stored string that is not a JSON array is replaced by an empty one, and elements that are
     * not objects or lack "key" are skipped. With no match, the array is written back unchanged
     * and the dialog still reports success with a null result.
     */
    public void delete(){
        String jsonStr = SPHelper.getInstance(getContext()).getString(key + "_word", "[]");
        JSONArray array = null;
        try {
            array = new JSONArray(jsonStr);
        }catch (Throwable e){
            array = new JSONArray();
        }
        for (int i = 0; i < array.length(); i++){
            try {
                JSONObject obj = array.getJSONObject(i);
                String k = obj.getString("key");
                if (k.equals(item.key)){
                    // Stopping after one removal also avoids the index shift that removal causes
                    // for later elements.
                    array.remove(i);
                    break;
                }
            }catch (Throwable e){
                e.printStackTrace();
            }
        }
        SPHelper.getInstance(getContext()).putString(key + "_word", array.toString());
        dismissWithResult(true,null);
    }

    @Override
    public int getDialogHeight() {
        // Anchors the window to the bottom of the screen while reporting wrap-content height.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogEditTitleContentBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(this::onCancelClick);
        binding.btnSave.setOnClickListener(this::onSaveClick);
        if (item != null){
            binding.etTitle.setText(item.title);
            binding.etContent.setText(item.displayText);
            binding.delete.setVisibility(View.VISIBLE);
            binding.delete.setOnClickListener(this::onDeleteClick);
        }
        return binding.getRoot();
    }

    public final void onDeleteClick(View view) {
        delete();
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public final void onSaveClick(View view) {
        save();
    }

    /**
     * An empty or blank title closes without dismissWithResult, so the listener sees the current
     * success and result (false and null on a fresh dialog). Otherwise the element matching
     * item.key is updated in place, or a new one is appended.
     */
    public void save(){
        String newKey = binding.etTitle.getText().toString().trim();
        String displayText = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(newKey)){
            dismiss();
        }else {
            String jsonStr = SPHelper.getInstance(getContext()).getString(key + "_word", "[]");
            JSONArray array = null;
            try {
                array = new JSONArray(jsonStr);
            }catch (Throwable e){
                array = new JSONArray();
            }
            JSONObject found = null;
            String k = null;
            if (item != null){
                k = item.key;
                for (int i = 0; i < array.length(); i++){
                    try {
                        JSONObject obj = array.getJSONObject(i);
                        if (obj.getString("key").equals(item.key)){
                            found = obj;
                            break;
                        }
                    }catch (Throwable e){
                        e.printStackTrace();
                    }
                }
            }
            // A new entry, or an item with an empty key, gets the current time in milliseconds, as
            // a decimal string, as its id.
            if (TextUtils.isEmpty(k)){
                k = System.currentTimeMillis() + "";
            }
            // Also reached when item exists but its key is no longer in the stored array, so the
            // entry is re-added under the same key.
            if (found == null){
                found = new JSONObject();
                try {
                    found.put("key", k);
                }catch (Throwable e){
                    e.printStackTrace();
                }
                array.put(found);
            }
            try {
                found.put("name", newKey);
                found.put("desc", displayText);
                SPHelper.getInstance(getContext()).putString(key + "_word", array.toString());
                if (item != null){
                    item.title = newKey;
                    item.displayText = displayText;
                }else {
                    item = new EditItem(k,newKey,displayText);
                }
                dismissWithResult(true,item);
            }catch (Throwable e){
                e.printStackTrace();
                dismiss();
            }

        }
    }

    /**
     * Sets the list name and item, then returns this cast to whatever subtype the caller assigns
     * it to. The cast is unchecked, so assigning to an unrelated subtype fails with
     * ClassCastException at the call site.
     */
    public <T extends AddWordDlg> T withData(String key, EditItem editItem){
        this.key = key;
        this.item = editItem;
        return (T) this;
    }
}
