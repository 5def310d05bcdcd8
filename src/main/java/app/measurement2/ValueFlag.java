/*
 * Named configuration flag that resolves to an explicit override, its default, or a value from its
 * supplier. On a worker thread, resolving refreshes the cachedValue of every flag in
 * ConfigKeys.flags from its supplier before returning this flag's fresh value, while the main
 * thread only reads cachedValue. The class-wide flagLock guards cache writes and the main-thread
 * read.
 */
package app.measurement2;

import java.util.List;

public final class ValueFlag {
    public static final Object flagLock = new Object();
    public final Object remoteValue;
    public final Object defaultValue;
    public final Object instanceLock = new Object();
    /**
     * Null until a worker-thread resolve refreshes it; a supplier that returns null or fails
     * leaves it null, which the main thread treats as the default.
     */
    public volatile Object cachedValue = null;

    public final ValueSupplier valueSupplier;

    public final String name;

    public ValueFlag(String name, Object defaultValue, Object remoteValue, ValueSupplier supplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.remoteValue = remoteValue;
        this.valueSupplier = supplier;
    }

    public final Object resolve(Object override) {
        synchronized (this.instanceLock) {
        }
        if (override != null) {
            return override;
        } else if (AppMeasurementImpl.instance == null) {
            return defaultValue;
        } else {
            // The main thread only reads the cache; worker threads refresh every flag first.
            synchronized (flagLock) {
                if (threads.ThreadUtils.isMainThread()) {
                    return cachedValue == null ? defaultValue : cachedValue;
                }
            }
            try {
                for (ValueFlag valueFlag : (List<ValueFlag>) ConfigKeys.flags) {
                    if (threads.ThreadUtils.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }
                    Object valueFromPackage = null;
                    try {
                        if (valueFlag.valueSupplier != null) {
                            valueFromPackage = valueFlag.valueSupplier.getValue();
                        }
                    } catch (IllegalStateException unused) {
                    }
                    synchronized (flagLock) {
                        valueFlag.cachedValue = valueFromPackage;
                    }
                }
            } catch (SecurityException ignored) {
            }
            ValueSupplier supplier = this.valueSupplier;
            if (supplier == null) {
                return this.defaultValue;
            }
            // The returned value is read from the supplier again, not from the cache just
            // refreshed.
            try {
                return this.valueSupplier.getValue();
            } catch (SecurityException ignored) {
                return this.defaultValue;
            } catch (IllegalStateException ignored) {
                return this.defaultValue;
            }
        }
    }

}
