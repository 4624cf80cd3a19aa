/*
 * Serves as a Glide memory cache: an LRU map from keys to resources, sized by each resource's own
 * byte count. It shrinks under memory pressure and reports evicted resources to a registered
 * listener.
 */
package com.velmerex.camera.util;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

public class MyLruResourceCache extends LruCache<Key, Resource<?>> implements MemoryCache{

    /**
     * Set through setResourceRemovedListener; while it is null, evictions are not reported.
     */
    public ResourceRemovedListener listener;

    public MyLruResourceCache(long size) {
        super(size);
    }

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // Background level or higher empties the cache, and UI-hidden or running-critical halves
        // it, e.g. a 64 MB limit trims to 32 MB; milder levels leave the cache unchanged.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public int getSize(@Nullable Resource<?> item) {
        // If the item is null, or throws while reporting its size, the superclass size is used so
        // that eviction accounting keeps working.
        try {
            return item == null ? super.getSize(null) : item.getSize();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return super.getSize(item);
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> item) {
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }

}
