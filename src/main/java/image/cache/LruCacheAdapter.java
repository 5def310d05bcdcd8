/*
 * An LRU cache with two behaviours selected by mode. Mode 0 sizes Glide resources by getSize and
 * reports each evicted resource to the owner as an Engine. Mode 1 caps the cache at 500 entries,
 * counts each entry as 1 and returns evicted keys to the shared q8.v_2 queue. trimMemory empties
 * or halves the cache depending on the trim level.
 */
package image.cache;

import java.util.ArrayDeque;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

import g.v_2;

public final class LruCacheAdapter extends LruCache {
    public final int mode;
    public Object owner;

    public LruCacheAdapter(long j) {
        super(j);
        // The long constructor leaves owner null, so eviction reports start only once owner is
        // assigned elsewhere.
        this.mode = 0;
    }

    public LruCacheAdapter(v_2 screenDimensions) {
        super(500L);
        this.mode = 1;
        this.owner = screenDimensions;
    }

    @Override
    protected final void onItemEvicted(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Key cacheKey = (Key) obj;
                Resource resource = (Resource) obj2;
                MemoryCache.ResourceRemovedListener listener = (MemoryCache.ResourceRemovedListener) this.owner;
                // When the listener or the resource is null, the eviction is skipped without a
                // report.
                if (!(listener == null || resource == null)) {
                    Engine target = (Engine) listener;
                    target.onResourceRemoved(resource);
                    return;
                }
                return;
            default:
                q8.v_2 pooledKey = (q8.v_2) obj;
                pooledKey.getClass();
                ArrayDeque arrayDeque = q8.v_2.d;
                // The queue is a static field shared by every instance, so the offer is
                // synchronized on it.
                synchronized (arrayDeque) {
                    arrayDeque.offer(pooledKey);
                }
                return;
        }
    }

    @Override
    protected final int getSize(Object obj) {
        switch (mode) {
            case 0:
                Resource resource = (Resource) obj;
                // A null resource counts as size 1 so the size total stays positive.
                return resource != null ? resource.getSize() : 1;
            default:
                return 1;
        }
    }

    public final void trimMemory(int i) {
        // Levels 40 and above empty the cache. Levels 20 to 39, and level 15, halve it, so a max
        // of 1000 trims to 500. Lower levels change nothing.
        if (i >= 40) {
            trimToSize(0L);
        } else if (i >= 20 || i == 15) {
            long j;
            synchronized (this) {
                j = getMaxSize();
            }
            trimToSize(j / 2L);
        }
    }
}
