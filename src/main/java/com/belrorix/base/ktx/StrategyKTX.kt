/*
 * Gates VIP features: each caller passes what to do when allowed and how to offer the purchase
 * otherwise.
 */
package com.belrorix.base.ktx

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.belrorix.base.util.BaseUtil

/**
 * The purchase gate: a VIP user gets [onPass]; anyone else gets [onBuy], where the callers open
 * the buy page. With [showTip] the refusal first tells the user why.
 */
fun BaseUtil.runWithStrategy(
    activity: FragmentActivity,
    showTip: Boolean,
    onPass: () -> Unit,
    onBuy: () -> Unit
) {
    // VIP is read from UserVM's flag at call time, so a purchase that has just updated it passes
    // at once.
    if (isVip()) {
        onPass()
        return
    }
    if (showTip) {
        // The toast is shown before onBuy, so the message stays on screen while the buy page
        // opens.
        Toast.makeText(activity, "开通会员后即可使用", Toast.LENGTH_SHORT).show()
    }
    onBuy()
}

/** The same gate as [runWithStrategy]. */
fun BaseUtil.runWithVipCheck(
    activity: FragmentActivity,
    showTip: Boolean,
    onPass: () -> Unit,
    onBuy: () -> Unit
) = runWithStrategy(activity, showTip, onPass, onBuy)

/** The same gate as [runWithStrategy]. */
fun BaseUtil.runWithPurchaseCheck(
    activity: FragmentActivity,
    showTip: Boolean,
    onPass: () -> Unit,
    onBuy: () -> Unit
) = runWithStrategy(activity, showTip, onPass, onBuy)

/** The same gate as [runWithStrategy]. */
fun BaseUtil.checkVip(
    activity: FragmentActivity,
    showTip: Boolean,
    onPass: () -> Unit,
    onBuy: () -> Unit
) = runWithStrategy(activity, showTip, onPass, onBuy)
