/*
 * Builds a Glide disk LRU cache capped at 262144000 bytes (250 × 1024 × 1024) inside the app cache
 * directory, under a subdirectory when the config supplies a name. createCache resolves the
 * directory, creates it if needed, and returns null when the directory is unavailable or cannot be
 * made.
 */
package image.cache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public abstract class BaseDiskCacheFactory {
    public final x6.e_2 config;
    public final long maxSize;

    public BaseDiskCacheFactory(x6.e_2 multiTypeHolder) {
        this.maxSize = 262144000L;
        this.config = multiTypeHolder;
    }

    public final DiskCache createCache() {
        x6.e_2 multiTypeHolder = this.config;
        File cacheDir = ((Context) multiTypeHolder.Y).getCacheDir();
        if (cacheDir == null) {
            cacheDir = null;
        } else {
            String str = (String) multiTypeHolder.Z;
            if (str != null) {
                cacheDir = new File(cacheDir, str);
            }
        }
        if (cacheDir == null) {
            return null;
        }
        // isDirectory is checked first so that an existing directory is reused. mkdirs runs only
        // when the directory is absent, and its failure yields null.
        return (cacheDir.isDirectory() || cacheDir.mkdirs()) ? DiskLruCacheWrapper.create(cacheDir, this.maxSize) : null;
    }
}
