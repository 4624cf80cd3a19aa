/*
 * Hosts a tab strip over a ViewPager whose pages come from MarkPagerAdapter. It passes itself to
 * the adapter as the listener, so every page's pick is forwarded to the listener set here. The
 * setters return this so they can be chained before the fragment is added.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmerex.camera.adapter.MarkPagerAdapter;
import com.velmerex.camera.databinding.FragmentMarksBinding;
import com.velmerex.camera.it.WaterMarkChangeListener;
import com.velmerex.camera.view.CustomTabProvider;

public class MarksFragment extends BaseFragment implements WaterMarkChangeListener {
    /**
     * Only type is saved across recreation; after recreation initialTab falls back to 0 and
     * listener to null.
     */
    private static final String STATE_TYPE = "type";
    public int type;
    public FragmentMarksBinding binding;
    public WaterMarkChangeListener listener;
    public int initialTab;

    @Override
    public void onWaterMarkChange(String name) {
        listener.onWaterMarkChange(name);
    }

    public MarksFragment(int type) {
        this.type = type;
    }

    /**
     * Used when the framework re-creates the fragment; type is then restored from the saved state
     * in onCreateView.
     */
    public MarksFragment() {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_TYPE, type);
    }

    public MarksFragment setInitialTab(int initialTab) {
        this.initialTab = initialTab;
        return this;
    }

    public MarksFragment setListener(WaterMarkChangeListener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores the saved type, and keeps the current value if the key is missing.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt(STATE_TYPE, type);
        }
        binding = FragmentMarksBinding.inflate(inflater, container, false);
        binding.tab.setCustomTabView(new CustomTabProvider(getLifecycleActivity()));
        // The child fragment manager is used because the pages are nested inside this fragment.
        binding.pager.setAdapter(new MarkPagerAdapter(getChildFragmentManager(), this, initialTab, type));
        binding.tab.setViewPager(binding.pager);
        return binding.getRoot();
    }

}
