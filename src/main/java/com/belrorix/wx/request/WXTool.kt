/*
 * Prepares share thumbnails. thumbFromFile decodes an image, or a video frame when that fails,
 * down-sampled close to the target size, then stretches or crops it. compressBitmap encodes a
 * bitmap to bytes that try to fit under the thumbnail limit.
 */
package com.belrorix.wx.request

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.ByteArrayOutputStream

/**
 * Bitmap helpers for share thumbnails, which WeChat takes only up to 32 KB.
 */
object WXTool {
    /**
     * 32 × 1024 = 32768 bytes.
     */
    private const val THUMB_LIMIT = 32 * 1024

    /** PNG bytes of [bmp], or JPEG at falling quality while over the thumbnail limit. */
    fun compressBitmap(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
        var quality = 90
        // JPEG quality steps through 90, 80 and on down to 20, then the loop stops, so the result
        // can still be over the limit.
        while (out.size() > THUMB_LIMIT && quality > 10) {
            out.reset()
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        }
        // Recycling comes after the last compress; when needRecycle is true, the caller must not
        // use bmp again.
        if (needRecycle) bmp.recycle()
        return out.toByteArray()
    }

    /**
     * A [width]×[height] thumbnail of the image (or, failing that, the video's first frame) at
     * [path]; with [crop] the picture is cut to the thumbnail's shape, else it is stretched.
     * A file that decodes to nothing gives a blank thumbnail.
     */
    fun thumbFromFile(path: String, width: Int, height: Int, crop: Boolean): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // Picks the largest power-of-two sample that keeps both sides at or above the target. For
        // example, 4000×3000 for 200×200 gives sample 8 (500×375). An unreadable file reports a
        // size of -1, so the sample stays 1.
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        val source = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: videoFrame(path)
            ?: return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        if (!crop) return Bitmap.createScaledBitmap(source, width, height, true)
        // The larger ratio makes the image cover the target. For example, 500×375 to 200×200 gives
        // scale 0.533, so a 375×375 square is cut from x 62, y 0 and scaled down.
        val scale = maxOf(width.toFloat() / source.width, height.toFloat() / source.height)
        val cropW = minOf(source.width, (width / scale).toInt().coerceAtLeast(1))
        val cropH = minOf(source.height, (height / scale).toInt().coerceAtLeast(1))
        val cut = Bitmap.createBitmap(source, (source.width - cropW) / 2, (source.height - cropH) / 2, cropW, cropH)
        return Bitmap.createScaledBitmap(cut, width, height, true)
    }

    private fun videoFrame(path: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.frameAtTime
        } catch (e: Exception) {
            null
        } finally {
            // The retriever is released on every path, success or failure.
            retriever.release()
        }
    }
}
