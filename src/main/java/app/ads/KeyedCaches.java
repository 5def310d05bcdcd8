/*
 * Groups three concurrent hash maps and a lock object. All three maps start empty in the
 * constructor and are not read or written here.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCaches {
    public final ConcurrentHashMap primaryCache;
    public final ConcurrentHashMap secondaryCache;
    public final ConcurrentHashMap tertiaryCache;
    public final Object lock = new Object();

    public KeyedCaches() {
        this.primaryCache = new ConcurrentHashMap();
        this.secondaryCache = new ConcurrentHashMap();
        this.tertiaryCache = new ConcurrentHashMap();
    }
}
