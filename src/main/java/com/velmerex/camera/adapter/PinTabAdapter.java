/*
 * Supplies a two-page pager in which each page is a new BaseFragment. Pages are titled by
 * position: position 0 gets the first fixed title and every other position gets the second.
 */
package com.velmerex.camera.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velmerex.camera.fragment.BaseFragment;

public class PinTabAdapter extends FragmentPagerAdapter {

    public PinTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is built for every position, so the pages differ only by their titles.
        return new BaseFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String title = position == 0 ? "模板" : "布局";
        return title;
    }
}
