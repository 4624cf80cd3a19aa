/*
 * Static helpers that forward ad calls to BaseUtil: initAd preloads, loadAd fills a container, and
 * showAd shows an interstitial. They hold no state of their own.
 */
package com.velmerex.camera.util

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belrorix.base.ktx.loadAd
import com.belrorix.base.ktx.preloadAd
import com.belrorix.base.ktx.showInterstitialAd
import com.belrorix.base.util.BaseUtil

class AdUtil {
    companion object{
        fun loadAd(context: FragmentActivity, frameLayout: FrameLayout) {
            BaseUtil.loadAd(context, frameLayout)
        }

        fun showAd(context: FragmentActivity) {
            BaseUtil.showInterstitialAd(context)
        }

        fun initAd(context: FragmentActivity) {
            BaseUtil.preloadAd(context)
        }
    }
}
