/*
 * Launch screen that counts a progress value from 0 to 100 in steps of ten, one step every 50 ms
 * on a WeakHandler. Each step updates the bar and the label. At 100 it starts MainActivity and
 * finishes, and onDestroy drops any pending step.
 */
package com.velmerex.camera.activity;

import android.content.Intent;
import android.os.Bundle;

import com.belrorix.common.main.BaseSplashAct;
import com.telnotix.base.utils.WeakHandler;
import com.velmerex.camera.BuildConfig;
import com.velmerex.camera.databinding.ActSplashBinding;

/**
 * Launch screen: shows the version and a short progress, then opens the home screen and finishes.
 */
public class SplashAct extends BaseSplashAct {
    private static final int STEP = 10;
    private static final long STEP_DELAY = 50L;

    private final WeakHandler handler = new WeakHandler();
    private ActSplashBinding binding;
    private int progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActSplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVersion.setText("V" + BuildConfig.VERSION_NAME);
        handler.post(this::step);
    }

    /**
     * Eleven calls show 0, 10, …, 100; the first runs at once, so the home screen opens after ten
     * 50 ms delays, about 500 ms.
     */
    private void step() {
        binding.progressBar.setProgress(progress);
        binding.tvProgress.setText(progress + "%");
        if (progress >= 100) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        progress += STEP;
        handler.postDelayed(this::step, STEP_DELAY);
    }

    @Override
    protected void onDestroy() {
        // Removes the queued step so it cannot start MainActivity after the splash is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
