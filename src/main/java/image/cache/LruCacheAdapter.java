package image.cache;

import java.util.ArrayDeque;

import d9.i_2;
import g.v_2;
import m8.d0_2;
import m8.q_2;

/**
 * Mode 0 comes from the size constructor and notifies a listener. Mode 1 returns keys to a shared
 * pool and holds at most 500 entries.
 */
public final class LruCacheAdapter extends i_2 {
    public final int mode;
    public Object owner;

    public LruCacheAdapter(long j) {
        super(j);
        this.mode = 0;
    }

    public LruCacheAdapter(v_2 screenDimensions) {
        super(500L);
        this.mode = 1;
        this.owner = screenDimensions;
    }

    @Override
    public final void c(Object obj, Object obj2) {
        // Mode 0 passes the resource on only when both the listener and the resource are non-null.
        switch (mode) {
            case 0:
                j8.h_2 cacheKey = (j8.h_2) obj;
                d0_2 resource = (d0_2) obj2;
                f_2 listener = (f_2) this.owner;
                if (!(listener == null || resource == null)) {
                    q_2 target = (q_2) listener;
                    target.e.b(resource, true);
                    return;
                }
                return;
            default:
                q8.v_2 pooledKey = (q8.v_2) obj;
                pooledKey.getClass();
                ArrayDeque arrayDeque = q8.v_2.d;
                // The pool deque is static and shared, so every access locks on it.
                synchronized (arrayDeque) {
                    arrayDeque.offer(pooledKey);
                }
                return;
        }
    }

    @Override
    public final int b(Object obj) {
        switch (mode) {
            case 0:
                d0_2 resource = (d0_2) obj;
                // Each entry's weight. A null resource counts as 1, and in mode 1 every entry
                // counts 1, so the 500 cap means 500 entries.
                return resource != null ? resource.c() : 1;
            default:
                return 1;
        }
    }

    public final void trimMemory(int i) {
        // Level 40 or above empties the cache. Levels 20 to 39, or exactly 15, cut it to half of
        // b: with b = 100, e(50).
        if (i >= 40) {
            e(0L);
        } else if (i >= 20 || i == 15) {
            long j;
            synchronized (this) {
                j = this.b;
            }
            e(j / 2L);
        }
    }
}
