/*
 * Fetches one configuration value for the host's current app id into a shared AtomicReference,
 * then notifies a thread waiting on that reference. The type chosen at construction picks the
 * lookup: 0 calls lookup with BASE_FLAG, 1 resolves APP_ID_FLAG through the overrides, 2 calls
 * query with SESSION_TOKEN_FLAG, 3 calls read with USER_ID_FLAG, and any other value calls find
 * with REMOTE_CONFIG_FLAG. Each path sets the value and notifies while holding the reference's
 * monitor, so a waiter sees the value once it wakes.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigValueFetcher implements Runnable {
    public final int type;
    public final ConsentUpdater owner;
    /**
     * Shared with the requester; it is both the slot for the answer and the monitor that gets
     * notified.
     */
    public final AtomicReference result;

    public ConfigValueFetcher(ConsentUpdater owner, AtomicReference result, int type) {
        this.type = type;
        this.owner = owner;
        this.result = result;
    }

    /**
     * Without an app id the flag resolves from null; with one, the override stored for that id and
     * the flag's name is resolved.
     */
    private final void fetchAppId() {
        synchronized (result) {
            try {
                AtomicReference reference = result;
                Object impl;
                Object impl2 = impl = owner.host;
                ConfigSource configSource = ((AppMeasurementImpl) impl).config;
                String id = ((AppMeasurementImpl) impl2).identity().getAppId();
                ValueFlag flag = ConfigKeys.APP_ID_FLAG;
                String value;
                if (id == null) {
                    configSource.getClass();
                    value = (String) flag.resolve(null);
                } else {
                    value = (String) flag.resolve(configSource.overrides.get(id, flag.name));
                }
                reference.set(value);
            } finally {
                // notify sits in finally so a waiter is woken even when the lookup throws; it
                // wakes only one waiting thread.
                result.notify();
            }
            return;
        }
    }

    private final void fetchSessionToken() {
        synchronized (result) {
            try {
                AtomicReference reference = result;
                Object impl;
                Object impl2 = impl = owner.host;
                reference.set(((AppMeasurementImpl) impl).config.query(((AppMeasurementImpl) impl2).identity().getAppId(), ConfigKeys.SESSION_TOKEN_FLAG));
            } finally {
                result.notify();
            }
            return;
        }
    }

    private final void fetchUserId() {
        synchronized (result) {
            try {
                AtomicReference reference = result;
                Object impl;
                Object impl2 = impl = owner.host;
                reference.set(((AppMeasurementImpl) impl).config.read(((AppMeasurementImpl) impl2).identity().getAppId(), ConfigKeys.USER_ID_FLAG));
            } finally {
                result.notify();
            }
            return;
        }
    }

    private final void fetchRemoteConfig() {
        synchronized (result) {
            try {
                AtomicReference reference = result;
                Object impl;
                Object impl2 = impl = owner.host;
                reference.set(((AppMeasurementImpl) impl).config.find(((AppMeasurementImpl) impl2).identity().getAppId(), ConfigKeys.REMOTE_CONFIG_FLAG));
            } finally {
                result.notify();
            }
            return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 1 to 3 have their own helpers; any value outside 0 to 3 takes the remote config
        // path.
        switch (type) {
            case 0:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        Object impl;
                        Object impl2 = impl = this.owner.host;
                        reference.set(((AppMeasurementImpl) impl).config.lookup(((AppMeasurementImpl) impl2).identity().getAppId(), ConfigKeys.BASE_FLAG));
                    } finally {
                        this.result.notify();
                    }
                    return;
                }
            case 1:
                fetchAppId();
                return;
            case 2:
                fetchSessionToken();
                return;
            case 3:
                fetchUserId();
                return;
            default:
                fetchRemoteConfig();
                return;
        }
    }
}
