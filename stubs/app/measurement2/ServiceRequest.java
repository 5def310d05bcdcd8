// Stand-in for the Play services measurement config manager (not served): the remote configs it
// holds per app id, raw (pending) or stored, and the cache of their parsed entries. No config is
// downloaded here, so it holds only what is handed to it.
package app.measurement2;

import androidx.collection.LruCache;

import java.util.HashMap;
import java.util.Map;

import app.measurement.ConfigEntry;
import app.measurement.RawConfig;

public final class ServiceRequest {
    public final Map<String, RawConfig> pendingConfigs = new HashMap<>();
    public final Map<String, RawConfig> storedConfigs = new HashMap<>();
    public final LruCache<String, ConfigEntry> configCache = new LruCache<>(20);
    /** The log sink that the script runtime's API object takes. */
    public Object config;
    private boolean ready;

    public ServiceRequest() {
        ready = true;
    }

    public void checkReady() {
        if (!ready) {
            throw new IllegalStateException("Config manager not initialized");
        }
    }

    public boolean hasConfig(String appId) {
        return pendingConfigs.containsKey(appId) || storedConfigs.containsKey(appId);
    }

    public void loadFromStore(String appId) {
        RawConfig stored = storedConfigs.get(appId);
        if (stored != null) {
            loadFromRaw(appId, stored);
        }
    }

    public void loadFromRaw(String appId, RawConfig raw) {
        synchronized (configCache) {
            configCache.put(appId, raw.entry);
        }
    }
}
