/*
 * Profile screen that inflates its own layout and places a MeFg fragment in the frame container
 * through showFragment. It opts out of the base class's edge padding.
 */
package com.velmerex.camera.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velmerex.camera.R;
import com.velmerex.camera.databinding.ActivityMeBinding;
import com.velmerex.camera.fragment.MeFg;

public class MeActivity extends BaseActivity {

    public ActivityMeBinding binding;

    @Override
    public boolean shouldApplyEdgePadding() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showFragment(R.id.frame, new MeFg());
    }

}
