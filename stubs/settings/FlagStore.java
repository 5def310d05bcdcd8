// Stand-in for Google Mobile Ads' flag value store (not served): each flag key's value, its default as no server configuration arrives.
package settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Map values = new ConcurrentHashMap();
}
