/*
 * Keeps one process-wide record of a newer published version: checkVersion fills it from the
 * backend, and the bind functions let views show it. Because newVersion is shared, a check started
 * by one screen updates every bound view. Once set, it stays set, since nothing in this file
 * clears it.
 */
package com.belrorix.base.ktx

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.belrorix.base.bean.VersionBean
import com.belrorix.base.util.BaseUtil
import com.belrorix.common.constant.HttpUrlConst
import com.belrorix.http.HttpUtil
import com.belrorix.http.request.awaitData
import com.velmerex.camera.BuildConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The newer version the backend offers, null while none is known. */
private val newVersion = MutableLiveData<VersionBean?>(null)

/**
 * Main-thread scope for the quiet checks started by bindVersionView, which has no coroutine of its
 * own.
 */
private val versionScope = MainScope()

/** This build's version as the profile shows it. */
fun BaseUtil.getVersionInfo(): String = "V${BuildConfig.VERSION_NAME}"

/**
 * Asks the backend for its newest version; when it is newer than this build, keeps it for the
 * bound views and, with [showUpdate], offers the download. Returns whether a newer one exists.
 */
suspend fun BaseUtil.checkVersion(showUpdate: Boolean, activity: FragmentActivity): Boolean {
    val latest: VersionBean = HttpUtil.newRequest(HttpUrlConst.getVersionUrl())
        .awaitData(VersionBean::class.java) ?: return false
    // Equal codes count as current: with the backend at 12 and this build at 12, nothing is kept
    // or shown.
    if (latest.versionCode <= BuildConfig.VERSION_CODE) return false
    newVersion.value = latest
    // A finishing activity cannot host the dialog, so the offer is skipped, while the newer
    // version is still kept.
    if (showUpdate && !activity.isFinishing) {
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 V${latest.versionName}")
            .setMessage(latest.desc)
            .setPositiveButton("去更新") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.url)))
            }
            .setNegativeButton("以后再说", null)
            .show()
    }
    return true
}

/** Shows in [view] the newer version once one is known, checking quietly now. */
fun BaseUtil.bindVersionView(owner: LifecycleOwner, view: TextView) {
    newVersion.observe(owner) { latest ->
        if (latest != null) view.text = "发现新版本 V${latest.versionName}"
    }
    // Only a fragment owner starts a check, and only while it is attached to an activity; other
    // owners just observe.
    if (owner is androidx.fragment.app.Fragment) {
        val activity = owner.activity ?: return
        versionScope.launch { checkVersion(false, activity) }
    }
}

/** Shows in [view] what the newer version brings, hidden while there is none. */
fun BaseUtil.bindDescView(owner: LifecycleOwner, view: TextView) {
    newVersion.observe(owner) { latest ->
        view.text = latest?.desc ?: ""
        view.visibility = if (latest == null) View.GONE else View.VISIBLE
    }
}
