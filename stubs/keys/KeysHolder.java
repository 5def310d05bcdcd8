// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap (not served): the current keys map, marked when changed.
package keys;

import crashlogs.KeyValueStore;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class KeysHolder {
    public final Object reference = new AtomicMarkableReference<>(new KeyValueStore(), false);
}
