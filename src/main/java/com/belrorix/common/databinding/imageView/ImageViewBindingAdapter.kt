/*
 * Lets layouts load an image from a URL through Glide, with optional placeholder and error
 * drawables. A resource id of 0, which is also what an omitted attribute passes, means that
 * drawable is not set.
 */
package com.belrorix.common.databinding.imageView

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters for image views.
 */
object ImageViewBindingAdapter {

    /**
     * Loads [url] with Glide, showing [placeholder] meanwhile and [error] when it fails or there is
     * no url; 0 means none.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int, error: Int) {
        // An empty string becomes null so Glide takes its null-model path, which shows the
        // fallback drawable instead of attempting a load.
        var request = Glide.with(imageView).load(if (url.isNullOrEmpty()) null else url)
        if (placeholder != 0) {
            request = request.placeholder(placeholder)
        }
        if (error != 0) {
            // The same drawable serves as error (the load failed) and fallback (there was no URL),
            // so both cases look alike.
            request = request.error(error).fallback(error)
        }
        request.into(imageView)
    }
}
