/*
 * Bottom-anchored two-option menu that closes with success and an Integer result: 0 from
 * constantAddEdityin and 2 from constantBatchEdityin.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.databinding.DialogDmEditWaterBinding;

public class EditTypeDlg extends FullScreenDlg {
    public DialogDmEditWaterBinding binding;

    @Override
    public int getDialogHeight() {
        // Gravity is set on the window each time the height is queried.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDmEditWaterBinding.inflate(inflater, container, false);
        binding.constantAddEdityin.setOnClickListener(this::onFirstOptionClick);
        binding.constantBatchEdityin.setOnClickListener(this::onSecondOptionClick);
        return binding.getRoot();
    }

    private void onFirstOptionClick(View view) {
        dismissWithResult(true,0);
    }

    private void onSecondOptionClick(View view) {
        // The second option returns 2, not 1, so listeners must test for 0 and 2.
        dismissWithResult(true,2);
    }
}
