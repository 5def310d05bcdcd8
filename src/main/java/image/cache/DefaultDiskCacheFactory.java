/*
 * Passes the base factory a config built from the context and the fixed name
 * "image_manager_disk_cache".
 */
package image.cache;

import android.content.Context;

public final class DefaultDiskCacheFactory extends BaseDiskCacheFactory {
    public DefaultDiskCacheFactory(Context context) {
        super(new x6.e_2(context, "image_manager_disk_cache", 15));
    }
}
