// Stand-in for the ad SDKs: there is no ad network here, so every ad call shows nothing and lets
// the calling code go on.
package com.belrorix.base.ktx

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belrorix.base.util.BaseUtil

/** Banner ad: the container stays empty and hidden. */
fun BaseUtil.loadAd(activity: FragmentActivity, container: FrameLayout) {
    container.removeAllViews()
    container.visibility = View.GONE
}

/** Native ad: the container stays empty and hidden. */
fun BaseUtil.loadNativeAd(activity: FragmentActivity, container: FrameLayout) {
    container.removeAllViews()
    container.visibility = View.GONE
}

/** Interstitial ad: nothing to show. */
fun BaseUtil.showInterstitialAd(activity: FragmentActivity) {
}

/** Preloading: nothing to load. */
fun BaseUtil.preloadAd(activity: FragmentActivity) {
}
