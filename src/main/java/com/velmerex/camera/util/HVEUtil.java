/*
 * Decides from the file-name suffix alone whether a path or URL names an image. It covers common
 * raster formats, HEIC/HEIF and several camera raw formats, and the path variant simply delegates
 * to the URL check.
 */
package com.velmerex.camera.util;

import android.text.TextUtils;

import java.util.Locale;

public class HVEUtil {

    /**
     * 判断文件路径是否为图片文件
     */
    public static boolean isImageFileUrl(String fileUrl) {
        // Null or empty input is never an image, so callers need not null-check first.
        if (TextUtils.isEmpty(fileUrl)) {
            return false;
        }
        // Surrounding spaces are ignored, so " a.png " still matches.
        String url = fileUrl.trim();
        // Lower-casing with Locale.ENGLISH makes the test case-insensitive whatever the device
        // locale, so "IMG.JPG" is accepted; only the very end is compared, so "a.jpg?x=1" returns
        // false.
        return (url.toLowerCase(Locale.ENGLISH).endsWith(".jpg") || url.toLowerCase(Locale.ENGLISH).endsWith(".jpe") || url.toLowerCase(Locale.ENGLISH).endsWith(".png") ||
                url.toLowerCase(Locale.ENGLISH).endsWith(".gif") || url.toLowerCase(Locale.ENGLISH).endsWith(".jpeg") || url.toLowerCase(Locale.ENGLISH).endsWith(".bmp") ||
                url.toLowerCase(Locale.ENGLISH).endsWith(".wbmp") || url.toLowerCase(Locale.ENGLISH).endsWith(".webp") || url.toLowerCase(Locale.ENGLISH).endsWith(".heic") ||
                url.toLowerCase(Locale.ENGLISH).endsWith(".dng") || url.toLowerCase(Locale.ENGLISH).endsWith(".arw") || url.toLowerCase(Locale.ENGLISH).endsWith(".cr2") ||
                url.toLowerCase(Locale.ENGLISH).endsWith(".nef") || url.toLowerCase(Locale.ENGLISH).endsWith(".nrw") || url.toLowerCase(Locale.ENGLISH).endsWith(".rw2") ||
                url.toLowerCase(Locale.ENGLISH).endsWith(".orf") || url.toLowerCase(Locale.ENGLISH).endsWith(".raf") || url.toLowerCase(Locale.ENGLISH).endsWith(".pef") ||
                url.toLowerCase(Locale.ENGLISH).endsWith(".srw") || url.toLowerCase(Locale.ENGLISH).endsWith(".heif"));
    }

    /**
     * 判断文件路径是否为图片文件
     */
    public static boolean isImageFilePath(String filePath) {
        return isImageFileUrl(filePath);
    }
}
