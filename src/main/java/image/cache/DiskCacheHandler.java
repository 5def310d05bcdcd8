package image.cache;

import java.io.File;

import m8.k_2;

/**
 * Disk cache contract keyed by j8.h_2: write goes through a listener, and getFile looks up a key's
 * file.
 */
public interface DiskCacheHandler {
    void write(j8.h_2 key, k_2 listener);

    File getFile(j8.h_2 key);
}
