/*
 * A tab that pairs a clickable title with an indicator image. setSelected switches both views
 * between a highlighted look and a dimmed look.
 */
package com.velmerex.camera.activity.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmerex.camera.R;

public class SizeTab {
    public TextView titleView;

    public ImageView indicatorView;

    /**
     * The click listener goes on the title only, so taps on the indicator do not reach it.
     */
    public SizeTab(TextView titleView, ImageView indicatorView, View.OnClickListener listener) {
        this.titleView = titleView;
        this.indicatorView = indicatorView;
        this.titleView.setOnClickListener(listener);
    }

    /**
     * When selected, the tab shows the rounded background and the indicator at full opacity. When
     * unselected, it clears the background, removes the indicator from layout with GONE, and dims
     * the title to 70% alpha.
     */
    public void setSelected(boolean s){
        if (s){
            this.titleView.setBackgroundResource(R.drawable.bg_33ffffff_solid_8_radius);
            this.indicatorView.setVisibility(View.VISIBLE);
            this.titleView.setAlpha(1f);
        }else {
            this.titleView.setBackground(null);
            this.indicatorView.setVisibility(View.GONE);
            this.titleView.setAlpha(0.7f);
        }
    }
}
