/*
 * Two-button confirmation dialog: confirm reports true with 0 through sendResult, and cancel only
 * dismisses.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.databinding.DlgRetakeBinding;

public class RetakeDlg extends FullScreenDlg {

    public DlgRetakeBinding binding;


    private void onRetakeClick(View v){
        sendResult(true, 0);
    }

    private void onCancelClick(View v){
        dismiss();
    }

    @Override
    public int getDialogWidth() {
        // Sets the window gravity as a side effect of the size query; getDialog() must be non-null
        // here, so this only works while the dialog exists.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DlgRetakeBinding.inflate(inflater, container, false);
        binding.ok.setOnClickListener(this::onRetakeClick);
        binding.cancel.setOnClickListener(this::onCancelClick);
        return binding.getRoot();
    }
}
