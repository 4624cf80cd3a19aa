/*
 * Backs a ViewPager2 of image pages built from a list of paths, with one ImgFragment per position.
 * Fragments are cached in a SparseArray by position, so createFragment reuses an existing
 * instance. A rebind that carries a payload can reach the live fragment and change its image
 * without recreating the page.
 */
package com.velmerex.camera.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.velmerex.camera.fragment.ImgFragment;

import java.util.List;

public class BatchListAdapter extends FragmentStateAdapter {

    /**
     * Cache from position to fragment. Entries are added in createFragment and never removed here.
     */
    public SparseArray<ImgFragment> fragments = new SparseArray<>();
    public List<String> paths;

    public BatchListAdapter(@NonNull FragmentActivity fragmentActivity, List<String> paths) {
        super(fragmentActivity);
        this.paths = paths;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder,int position, @NonNull List<Object> payloads) {
        // A non-empty payload carries the new image path as its first entry and is pushed to the
        // cached fragment instead of rebinding the page. Without a cached fragment, nothing is updated.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ImgFragment fragment = fragments.get(position,null);
            if (fragment != null){
                fragment.setImageUrl(payloads.get(0).toString());
            }
        }

    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // On a cache hit the same instance is returned again, with its image path refreshed from
        // paths.
        ImgFragment imgFragment = fragments.get(position,null);
        if (imgFragment == null){
            imgFragment = new ImgFragment();
            fragments.put(position,imgFragment);
        }
        imgFragment.setImageUrl(paths.get(position));
        return imgFragment;
    }

    @Override
    public int getItemCount() {
        return paths == null ? 0 : paths.size();
    }
}
