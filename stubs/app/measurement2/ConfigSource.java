// Stand-in for the Play services measurement config reader (not served): each flag read for an app
// id resolves the flag with that app's downloaded override. No measurement config is ever
// downloaded here, so there is no override and each flag gives its own value.
package app.measurement2;

import java.util.HashMap;
import java.util.Map;

public final class ConfigSource {
    public final Overrides overrides = new Overrides();

    public boolean isEnabled(String appId, ValueFlag flag) {
        return Boolean.TRUE.equals(resolve(appId, flag));
    }

    public Object query(String appId, ValueFlag flag) {
        return resolve(appId, flag);
    }

    public Object read(String appId, ValueFlag flag) {
        return resolve(appId, flag);
    }

    public Object find(String appId, ValueFlag flag) {
        return resolve(appId, flag);
    }

    public Object lookup(String appId, ValueFlag flag) {
        return resolve(appId, flag);
    }

    /** Whether a measurement config was downloaded: none ever is here. */
    public boolean isConfigured() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    private Object resolve(String appId, ValueFlag flag) {
        return flag.resolve(appId == null ? null : overrides.get(appId, flag.name));
    }

    /** Per-app flag overrides from the downloaded measurement config. */
    public static final class Overrides {
        private final Map<String, String> values = new HashMap<>();

        public synchronized String get(String appId, String name) {
            return values.get(appId + "/" + name);
        }
    }
}
