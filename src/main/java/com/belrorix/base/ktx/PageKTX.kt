/*
 * Opens the app's fixed web pages in WebAct, each under its own title.
 */
package com.belrorix.base.ktx

import android.content.Intent
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.web.WebAct
import com.velmerex.camera.BuildConfig

/** Opens [url] in the web page screen under [title]. */
private fun BaseUtil.openPage(url: String, title: String) {
    // Starts from the application context held by BaseUtil, which is why the intent needs
    // FLAG_ACTIVITY_NEW_TASK.
    context.startActivity(
        Intent(context, WebAct::class.java)
            .putExtra(WebAct.EXTRA_URL, url)
            .putExtra(WebAct.EXTRA_TITLE, title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * The URL comes from the build config.
 */
fun BaseUtil.toServiceTerms() = openPage(BuildConfig.PROTOCOL_URL, "用户协议")

fun BaseUtil.toPrivacyPolicy() = openPage(BuildConfig.PRIVACY_URL, "隐私政策")

/** The member service page, where users also file complaints. */
fun BaseUtil.toIntentPage() = openPage(BuildConfig.MEMBER_URL, "会员服务")
