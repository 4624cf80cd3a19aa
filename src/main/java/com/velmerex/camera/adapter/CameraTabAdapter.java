/*
 * Supplies three pager pages titled from a fixed array (edit, video, photo). Every page is a plain
 * BaseFragment, and only the titles differ.
 */
package com.velmerex.camera.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velmerex.camera.fragment.BaseFragment;

public class CameraTabAdapter extends FragmentPagerAdapter {

    public CameraTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * The array length sets the page count, so adding a title adds a page.
     */
    public String[] titles = new String[]{"编辑","视频","照片"};

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call. FragmentPagerAdapter calls this only when it has
        // no fragment stored for that position.
        return new BaseFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
