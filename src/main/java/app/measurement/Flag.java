/*
 * Resolves a named flag value in a fixed order. A content-provider source keyed by the config URI
 * comes first, then a local store, then the default, and an override map decides the result
 * outright whenever its holder has a value. The result is cached on each instance together with
 * the refresh counter value it was read at, so get() repeats the lookup only after the shared
 * counter moves, for example through CounterIncrementer. Subclasses supply parse to turn raw
 * strings into typed values, and cachedProvider must be set before any flag is first read.
 */
package app.measurement;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;
import app.core.IntHolder;
import flags.FlagBuilder;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Flag {
    public static final Object lock = new Object();
    /**
     * Global version shared by all flags; a flag whose cachedVersion is below it reloads on its
     * next get().
     */
    public static final AtomicInteger refreshCounter;
    public static volatile FlagContext cachedProvider;
    public final FlagBuilder config;
    public final String key;
    public final Object defaultValue;
    /**
     * Starts at -1 while the counter starts at 0, so the first get() always loads.
     */
    public volatile int cachedVersion = -1;
    public volatile Object cachedValue;

    static {
        new AtomicReference<>();
        new IntHolder(0);
        refreshCounter = new AtomicInteger();
    }

    public Flag(FlagBuilder config, String key, Object defaultValue) {
        // A null URI is rejected here, so each constructed flag has a source to query.
        if ((Uri) config.uri != null) {
            this.config = config;
            this.key = key;
            this.defaultValue = defaultValue;
            return;
        }
        throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
    }

    public abstract Object parse(String value);

    /**
     * Returns the flag value, re-reading it when the refresh counter has moved on.
     * An override, when present, wins over the provider and local values.
     */
    public final Object get() {
        // The version is read before the lookup. If the counter is bumped during the lookup, this
        // flag stores the older version and reloads on the next call.
        int version = refreshCounter.get();
        if (this.cachedVersion < version) {
            // Checked again under this flag's monitor so that concurrent callers load only once.
            // The volatile fields let the fast path outside the lock see the stored value.
            synchronized (this) {
                if (this.cachedVersion < version) {
                    FlagContext provider = cachedProvider;
                    LazyHolder lazyServiceHolder = AbsentHolder.INSTANCE;
                    Object localValue = null;
                    String overrideValue;
                    if (provider != null) {
                        // Override holder taken from the provider; when it has no value, overrides
                        // play no part in the result.
                        lazyServiceHolder = (LazyHolder) provider.overridesSupplier.get();
                        if (lazyServiceHolder.hasValue()) {
                            ServiceHolder serviceHolder = (ServiceHolder) lazyServiceHolder.getValue();
                            Uri uri = (Uri) this.config.uri;
                            String key = this.key;
                            SimpleArrayMap entries;
                            if (uri != null) {
                                String uriString = uri.toString();
                                // Overrides are looked up by the URI string first and then by the
                                // flag key within that map.
                                entries = (SimpleArrayMap) serviceHolder.overrides.getOrDefault(uriString, null);
                            } else {
                                entries = null;
                            }
                            if (entries != null) {
                                overrideValue = (String) entries.getOrDefault("".concat(key), null);
                            } else {
                                overrideValue = null;
                            }
                        } else {
                            overrideValue = null;
                        }
                    } else {
                        overrideValue = null;
                    }
                    // An uninitialised provider throws here, before any provider or local read
                    // happens.
                    if (provider == null) {
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }
                    Uri uri = (Uri) this.config.uri;
                    if (uri == null) {
                        ThreadPolicyHelper.runWithoutDiskReads();
                        throw null;
                    }
                    ProviderFlags providerFlags;
                    // The content provider is queried only when ProviderCheck allows this URI for
                    // the context; otherwise the provider value counts as missing.
                    if (ProviderCheck.isAllowed(provider.context, uri)) {
                        providerFlags = ProviderFlags.forUri(provider.context.getContentResolver(), (Uri) this.config.uri, CounterIncrementer.INSTANCE);
                    } else {
                        providerFlags = null;
                    }
                    Object value;
                    if (providerFlags != null) {
                        String key = this.key;
                        // A missing raw value and one that parse rejects with null both fall
                        // through to the local store.
                        String raw = (String) providerFlags.values().get(key);
                        if (raw != null) {
                            value = parse(raw);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        // With skipLocalStore set, the local store is not read and the value goes
                        // straight to the default.
                        if (!this.config.skipLocalStore) {
                            String stored = LocalFlagStore.of(provider.context).read(this.config.skipLocalStore ? null : this.key);
                            if (stored != null) {
                                localValue = parse(stored);
                            }
                        }
                        if (localValue == null) {
                            value = this.defaultValue;
                        } else {
                            value = localValue;
                        }
                    }
                    // When the override holder has a value, it decides the result and discards the
                    // provider and local values. For example, a provider value of 5 with no
                    // override entry for this key yields defaultValue.
                    if (lazyServiceHolder.hasValue()) {
                        if (overrideValue == null) {
                            value = this.defaultValue;
                        } else {
                            value = parse(overrideValue);
                        }
                    }
                    // The value is written before the version, so a thread on the fast path that
                    // sees the new version also sees the value that goes with it.
                    this.cachedValue = value;
                    this.cachedVersion = version;
                }
            }
        }
        return this.cachedValue;
    }
}
