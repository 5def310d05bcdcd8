/*
 * LRU cache of up to 20 config entries keyed by a non-empty string. On a miss it has the shared
 * ServiceRequest load that key, from a pending raw config or else from the store, then reads the
 * entry from the request's own value cache.
 */
package app.measurement2;

import app.measurement.ConfigEntry;
import app.measurement.RawConfig;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;

public final class ConfigCache extends androidx.collection.LruCache {

    public final ServiceRequest cache;

    public ConfigCache(ServiceRequest request) {
        super(20);
        this.cache = request;
    }

    @Override
    public final Object create(Object obj) {
        String key = (String) obj;
        Preconditions.checkNotEmpty(key);
        ServiceRequest request = this.cache;
        request.checkReady();
        Preconditions.checkNotEmpty(key);
        ConfigEntry entry = null;
        if (request.hasConfig(key)) {
            // A key that is present but mapped to null counts as absent, so it falls back to
            // loading from the store.
            if (!request.pendingConfigs.containsKey(key) || request.pendingConfigs.getOrDefault(key, null) == null) {
                request.loadFromStore(key);
            } else {
                request.loadFromRaw(key, (RawConfig) request.pendingConfigs.getOrDefault(key, null));
            }
            androidx.collection.LruCache valueCache = request.configCache;
            synchronized (valueCache) {
                // The snapshot is copied while holding that cache's lock; a key with no config
                // yields null, and LruCache then caches nothing for it.
                entry = (ConfigEntry) new LinkedHashMap(valueCache.snapshot()).get(key);
            }
        }
        return entry;
    }
}
