/*
 * Progress dialog that buffers max and progress until its view exists, then shows a bar with
 * "current/max" text and an optional message.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.databinding.DialogProgressLoadingBinding;
import com.velmerex.camera.util.Utils;

public class ProgressLoadingDlg extends FullScreenDlg {
    public DialogProgressLoadingBinding binding;
    /**
     * Zero means unset, so setMax(0) or setProgress(0) called before the view exists leaves the
     * bar at its own defaults.
     */
    public int pendingMax = 0;
    public String message;
    public int pendingProgress = 0;

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogHeight() {
        // 80% of the screen width; for example, a screen 1080 px wide gives 864.
        return (int) (Utils.getScreenWidth() * 0.8);
    }

    public ProgressLoadingDlg setMax(int max) {
        if (binding == null) {
            pendingMax = max;
            return this;
        }
        binding.bar.setMax(max);
        return this;
    }

    /**
     * Read only in onCreateView, so a message set after the view exists is never displayed.
     */
    public ProgressLoadingDlg setMessage(String msg) {
        this.message = msg;
        return this;
    }

    public void setProgress(int progress) {
        if (binding == null) {
            pendingProgress = progress;
            return;
        }
        binding.bar.setProgress(progress);
        // For example, progress 3 with max 10 reads "3/10".
        binding.tv.setText(progress + "/" + binding.bar.getMax());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogProgressLoadingBinding.inflate(inflater, container, false);
        // Max is applied before progress, so the buffered progress and its text are measured
        // against the new max.
        if (pendingMax != 0) {
            binding.bar.setMax(pendingMax);
        }
        if (!TextUtils.isEmpty(message)) {
            binding.msg.setText(message);
        }
        if (pendingProgress != 0) {
            binding.bar.setProgress(pendingProgress);
            binding.tv.setText(pendingProgress + "/" + binding.bar.getMax());
        }
        return binding.getRoot();
    }
}
