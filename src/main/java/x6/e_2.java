/*
 * Gives Glide's disk cache factory its directory, worked out again from the context on every call.
 */
package x6;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * Glide's cache directory getter (InternalCacheDiskCacheFactory's): Y is the context, Z the name of
 * the subfolder of its cache directory (null for the cache directory itself).
 */
public final class e_2 implements DiskLruCacheFactory.CacheDirectoryGetter {
    public final Object Y;
    public final Object Z;
    public final int kind;

    public e_2(Object context, Object dirName, int kind) {
        this.Y = context;
        this.Z = dirName;
        this.kind = kind;
    }

    @Override
    public File getCacheDirectory() {
        File cacheDir = ((Context) Y).getCacheDir();
        // A missing cache directory comes back as null instead of a made-up path.
        if (cacheDir == null) {
            return null;
        }
        // With Z set, the result is a child of the cache directory named by Z. Nothing is created
        // here, so the folder may not exist yet.
        return Z != null ? new File(cacheDir, (String) Z) : cacheDir;
    }
}
