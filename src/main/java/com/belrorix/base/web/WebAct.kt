/*
 * Builds its layout in code: a tappable title row that closes the screen, and a WebView filling
 * the rest. The title comes from the intent, or from the page itself when none was given. Back
 * steps through the page history before leaving the screen.
 */
package com.belrorix.base.web

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Web page screen: a title bar with a back arrow over a WebView showing the URL it was given.
 */
class WebAct : AppCompatActivity() {
    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }

    lateinit var webView: WebView
    lateinit var titleView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pixel sizes below are dp times density; for example, 48dp is 144px on a density-3
        // screen.
        val dp = resources.displayMetrics.density
        titleView = TextView(this).apply {
            text = intent.getStringExtra(EXTRA_TITLE) ?: ""
            gravity = Gravity.CENTER_VERTICAL
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setTextColor(Color.BLACK)
            setPadding((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
            setCompoundDrawablesWithIntrinsicBounds(
                androidx.appcompat.R.drawable.abc_ic_ab_back_material, 0, 0, 0
            )
            compoundDrawablePadding = (8 * dp).toInt()
            setOnClickListener { finish() }
        }
        webView = WebView(this).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // Fills only an empty title, so a title passed in the intent is never
                    // replaced.
                    if (titleView.text.isEmpty() && !title.isNullOrEmpty()) titleView.text = title
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * dp).toInt()))
            // Height 0 with weight 1 makes the WebView take all the space below the title.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // A missing URL shows a blank page instead of failing.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "about:blank")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
