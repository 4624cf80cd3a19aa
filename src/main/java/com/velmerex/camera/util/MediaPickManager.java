/*
 * One eagerly created instance holds picked, a list that callers change directly. findByPath scans
 * it in order and returns the first item whose label equals the path.
 */
package com.velmerex.camera.util;

import android.text.TextUtils;

import com.velmerex.camera.bean.MediaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the media items already picked, one list for the whole app.
 */
public class MediaPickManager {

    private static final MediaPickManager INSTANCE = new MediaPickManager();

    public final List<MediaData> picked = new ArrayList<>();

    public static MediaPickManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the picked item whose file path (held in label) is path, or null.
     */
    public MediaData findByPath(String path) {
        // A null or empty path returns null before the scan, so it never matches an item whose
        // label is empty.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        for (MediaData media : picked) {
            if (path.equals(media.getLabel())) {
                return media;
            }
        }
        return null;
    }
}
