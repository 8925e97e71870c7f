/*
 * LRU cache of map bitmap descriptors keyed by integer and bounded by entry count.
 */
package com.seldetra.mirror.fragment.util.overlay;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.amap.api.maps.model.BitmapDescriptor;

public final class BitmapCache extends LruCache<Integer, BitmapDescriptor> {

    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(Integer key, BitmapDescriptor value) {
        // Every entry weighs 1, so maxSize is a count of descriptors.
        return 1;
    }

    @Override
    public void entryRemoved(boolean evicted, Integer key, BitmapDescriptor oldValue, BitmapDescriptor newValue) {
        key.intValue();
        // Runs on eviction, removal and replacement, so a descriptor's bitmap is recycled once it
        // leaves the cache.
        Bitmap bitmap = oldValue.getBitmap();
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    @Override
    public BitmapDescriptor create(Integer key) {
        return null;
    }
}
