/*
 * Supplies one tabbed page per entry in titles, each a new MarkListFragment initialised with its
 * tab position, the shared listener and sourceType. The page count and the tab labels both come
 * from titles, so adding a title adds a page.
 */
package com.velmerex.camera.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velmerex.camera.fragment.MarkListFragment;
import com.velmerex.camera.it.WaterMarkChangeListener;

public class MarkPagerAdapter extends FragmentPagerAdapter {

    public String[] titles = new String[]{"全部", "考勤打卡", "工程记录", "物业管理", "执勤检查", "现场拍照", "生活娱乐"};
    public WaterMarkChangeListener listener;
    public int sourceType;
    public final int initialTab;

    public MarkPagerAdapter(@NonNull FragmentManager fm,WaterMarkChangeListener listener,int sourceType,int initialTab) {
        super(fm);
        this.listener = listener;
        this.sourceType = sourceType;
        this.initialTab = initialTab;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        MarkListFragment fragment = new MarkListFragment();
        fragment.init(position, listener,sourceType);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
