/*
 * Builds each tab as a CustomTabView whose text is the pager adapter's title for that position.
 * setPages stores a list and sets a flag, but createTabView reads neither of them.
 */
package com.velmerex.camera.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

public class CustomTabProvider implements SmartTabLayout.TabProvider {
    public List<String> pages;
    public boolean pagesSet=false;

    public CustomTabProvider(Context context) {
        this.context = context;
    }

    public final Context context;

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        CustomTabView customTabView = new CustomTabView(context);
        // The title is read from the adapter on every call, so the tab text follows getPageTitle
        // and not the pages list.
        customTabView.binding.tv.setText(adapter.getPageTitle(position));
        return customTabView;
    }


    public void setPages(List<String> pages){
        // The flag becomes true on any call, including a call that passes null.
        this.pagesSet=true;
        this.pages=pages;
    }

}
