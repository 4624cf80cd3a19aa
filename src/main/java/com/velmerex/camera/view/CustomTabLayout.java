/*
 * A SmartTabLayout that keeps the tab provider passed to setCustomTabView, so callers can read it
 * back through getTabProvider.
 */
package com.velmerex.camera.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class CustomTabLayout extends SmartTabLayout {
    public TabProvider tabProvider;

    public CustomTabLayout(Context context) {
        super(context);
    }

    @Override
    public void setCustomTabView(TabProvider tabProvider) {
        super.setCustomTabView(tabProvider);
        // The provider is stored after the superclass call. Before any setCustomTabView call, both
        // this field and getTabProvider return null.
        this.tabProvider = tabProvider;

    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public TabProvider getTabProvider(){
       return tabProvider;
    }
}
