/*
 * Bounds-only decoding through BitmapFactory, which reports an image's width and height without
 * allocating its pixels.
 */
package com.velmerex.camera.util;

import android.graphics.BitmapFactory;

/**
 * Reads image facts without decoding the pixels.
 */
public class BitmapDecodeUtils {

    /**
     * Decodes only the bounds of the file at path: outWidth and outHeight are set, or stay 0 when
     * the file can't be read as an image.
     */
    public static BitmapFactory.Options decodeBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The returned bitmap is null in this mode and is ignored; the results are left in
        // options.
        BitmapFactory.decodeFile(path, options);
        return options;
    }
}
