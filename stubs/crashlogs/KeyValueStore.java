// Stand-in for Crashlytics' KeysMap (not served): the custom or internal keys of a session.
package crashlogs;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyValueStore {
    private final Map<String, String> keys = new HashMap<>();

    public synchronized Map<String, String> getKeys() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
