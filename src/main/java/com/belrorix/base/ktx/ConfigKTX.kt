/*
 * Answers the app's yes-or-no questions about VIP status, sign-in and remote switches by reading
 * the shared state held in UserVM and ConfigVM.
 */
package com.belrorix.base.ktx

import android.content.Context
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.ConfigVM
import com.belrorix.base.vm.UserVM
import com.velmerex.camera.BuildConfig

/** True once this user holds VIP. */
fun BaseUtil.isVip(): Boolean = UserVM.vip

/**
 * Goes through UserVM, which saves the flag and republishes the user so bound views follow.
 */
fun BaseUtil.setVip(vip: Boolean) {
    UserVM.updateVip(vip)
}

/** A non-VIP user must keep the corner icon on saved photos. */
fun Context.isIconRequired(): Boolean = !BaseUtil.isVip()

/** A paid feature needs a purchase first when the user is not VIP. */
fun BaseUtil.needsPurchase(): Boolean = !isVip()

/** The backend's switch for selling VIP at all. */
fun BaseUtil.isBuyEnabled(): Boolean = ConfigVM.isOn("buy_enabled")

/** The backend's switch for showing the VIP entry. */
fun BaseUtil.isVipOpen(): Boolean = ConfigVM.isOn("vip_open")

/** This build's channel is one the backend lists as under review. */
fun BaseUtil.isAuditChannel(): Boolean =
    ConfigVM.getValue("audit_channels").split(",").map { it.trim() }.contains(BuildConfig.CHANNEL)

/**
 * Signed in means the user held by UserVM carries a non-empty token.
 */
fun BaseUtil.isLogin(): Boolean = UserVM.token.isNotEmpty()

fun BaseUtil.needLogin(): Boolean = !isLogin()

/** Reloads the signed-in user (name, avatar, VIP) from the backend. */
suspend fun BaseUtil.refreshUserInfo() {
    UserVM.fetchUserInfo()
}

/** The backend's value for [key], "" when it sent none. */
fun Context.getConfig(key: String): String = ConfigVM.getValue(key)

/**
 * True only for the values "1" or "true" in any letter case, as ConfigVM.isOn decides.
 */
fun BaseUtil.isConfigOn(key: String): Boolean = ConfigVM.isOn(key)
