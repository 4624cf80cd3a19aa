package com.belrorix.base.bean

/**
 * The newest published version as the backend returns it.
 */
data class VersionBean(
    val versionCode: Int = 0,
    val versionName: String = "",
    val desc: String = "",
    val url: String = ""
)
