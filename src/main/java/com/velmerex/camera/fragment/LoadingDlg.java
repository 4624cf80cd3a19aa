/*
 * Fixed-size loading dialog that inflates its layout and reports equal width and height, both
 * taken from the same dp conversion.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.databinding.DialogLoadingAppBinding;
import com.velmerex.camera.util.Utils;

public class LoadingDlg extends FullScreenDlg {
    public DialogLoadingAppBinding binding;

    @Override
    public int getDialogWidth() {
        // Converts 100 dp for the attached activity; getDialogHeight makes the identical call, so
        // the two dimensions always match.
        return Utils.dpToPx(getLifecycleActivity(), 100f);
    }

    @Override
    public int getDialogHeight() {
        return Utils.dpToPx(getLifecycleActivity(), 100f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLoadingAppBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
