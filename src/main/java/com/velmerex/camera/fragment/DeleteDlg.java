/*
 * Bottom-anchored confirmation dialog. Confirm closes with success and result 0; cancel closes
 * without a result, so the listener gets success false.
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

import com.velmerex.camera.databinding.DialogDeleteImgBinding;

public class DeleteDlg extends FullScreenDlg {
    public DialogDeleteImgBinding binding;
    /**
     * Optional title, set through setMessage before the view is created. Null or empty keeps the
     * layout's own title text.
     */
    public String message;

    @Override
    public int getDialogHeight() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDeleteImgBinding.inflate(inflater, container, false);
        if (!TextUtils.isEmpty(message)){
            binding.tvTitle.setText(message);
        }
        binding.tvDelete.setOnClickListener(this::onConfirmClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        return binding.getRoot();
    }

    private void onConfirmClick(View view) {
        // The result is a boxed Integer 0.
        dismissWithResult(true,0);
    }

    public DeleteDlg setMessage(String message) {
        this.message = message;
        return this;
    }
}
