package com.belrorix.wx.request

import androidx.annotation.IntDef

/**
 * Where a share goes: 0 a friend's chat, 1 the timeline, 2 favourites (SendMessageToWX.Req scenes).
 */
@IntDef(0, 1, 2)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class WXScene
