package com.belrorix.base.bean

/**
 * A signed-in user as the backend returns it.
 */
data class UserBean(
    val token: String = "",
    val uid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val vip: Boolean = false
)
