/*
 * Declares keyed disk-cache access: writing through a Writer and looking up a key's file.
 */
package image.cache;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

public interface DiskCacheHandler {
    void write(Key key, Writer listener);

    File getFile(Key key);
}
