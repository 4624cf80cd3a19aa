/*
 * Shows one page of watermark choices in a two-column grid. MarkListAdapter gets this fragment as
 * its listener, and each pick is forwarded to the listener given in init. init has to run before
 * the view is created, since onCreateView reads its three values to build the adapter and to find
 * the row to scroll to.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velmerex.camera.adapter.MarkListAdapter;
import com.velmerex.camera.databinding.FragMarkListBinding;
import com.velmerex.camera.it.WaterMarkChangeListener;

public class MarkListFragment extends BaseFragment implements WaterMarkChangeListener {

    public FragMarkListBinding binding;
    public WaterMarkChangeListener listener;
    /**
     * initialPosition holds the tabIndex from init: it goes to the adapter as its first argument
     * and becomes the placeholder text when the list is empty.
     */
    public int initialPosition, selectedId;

    @Override
    public void onWaterMarkChange(String name) {
        // Throws NullPointerException if init was never called, because listener is then null.
        listener.onWaterMarkChange(name);
    }

    public final void scrollToPosition(int index) {
        binding.markList.scrollToPosition(index);
    }

    public void init(int tabIndex, WaterMarkChangeListener listener, int selectedId) {
        this.initialPosition = tabIndex;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragMarkListBinding.inflate(inflater, container, false);
        binding.markList.setVisibility(View.VISIBLE);
        binding.tv.setVisibility(View.INVISIBLE);
        binding.markList.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 2));
        MarkListAdapter adapter1 = new MarkListAdapter(initialPosition, this, selectedId);
        binding.markList.setAdapter(adapter1);
        // An empty page swaps the grid for tv, which shows the tab number as text; for example,
        // tab 3 shows "3".
        if (adapter1.getItemCount() == 0) {
            binding.tv.setVisibility(View.VISIBLE);
            binding.markList.setVisibility(View.INVISIBLE);
            binding.tv.setText(initialPosition + "");
        } else {
            int currMarkIndex = adapter1.indexOfMark(selectedId);
            // Row 0 is already at the top and a negative index gets no scroll; otherwise the
            // scroll runs 300 ms later through the inherited handler, after the view has been
            // returned.
            if (currMarkIndex > 0) {
                handler.postDelayed(() -> {
                    scrollToPosition(currMarkIndex);
                }, 300);
            }
        }
        return binding.getRoot();
    }
}
