/*
 * Bottom-anchored two-option menu that closes with success and an Integer result: 0 from the
 * replaceTv view and 1 from the deleteTv view.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.databinding.DialogJigsawMenuBinding;

public class EditPicDlg extends FullScreenDlg {
    public DialogJigsawMenuBinding binding;

    @Override
    public int getDialogHeight() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogJigsawMenuBinding.inflate(inflater, container, false);
        binding.replaceTv.setOnClickListener(this::onFirstOptionClick);
        binding.deleteTv.setOnClickListener(this::onSecondOptionClick);
        return binding.getRoot();
    }

    private void onFirstOptionClick(View view) {
        // Option results are boxed Integers that the listener reads from result.
        dismissWithResult(true,0);
    }

    private void onSecondOptionClick(View view) {
        dismissWithResult(true,1);
    }
}
