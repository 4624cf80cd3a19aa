/*
 * Confirmation dialog that shows a message: confirm reports true with a null payload through
 * sendResult, and cancel only dismisses.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.databinding.TipDlgBinding;

public class TipDlg extends FullScreenDlg {

    public TipDlgBinding binding;
    /**
     * Starts empty, so the text view gets "" rather than null when setMessage was never called.
     */
    public String message="";

    private void onConfirmClick(View v){
        sendResult(true, null);
    }

    private void onCancelClick(View v){
        dismiss();
    }

    @Override
    public int getDialogWidth() {
        // Centers the window while answering the width query, which needs an existing dialog.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Must be called before the view is created; later calls change the field but not the text
     * already shown.
     */
    public TipDlg setMessage(String msg){
        message=msg;
        return  this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TipDlgBinding.inflate(inflater, container, false);
        binding.msg.setText(message);
        binding.ok.setOnClickListener(this::onConfirmClick);
        binding.cancel.setOnClickListener(this::onCancelClick);
        return binding.getRoot();
    }
}
