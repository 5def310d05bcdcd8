/*
 * Singleton supplier of FlagValues: a FlagDefaults is wrapped in a MemoizingSupplier and then by
 * SupplierUtils.wrap, and get returns what that delegate yields.
 */
package app.measurement;

import support.SupplierUtils;

public final class ConfigSupplier2 implements Supplier {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();
    public final Supplier delegate;

    public ConfigSupplier2() {
        FlagDefaults supplier = new FlagDefaults();
        this.delegate = SupplierUtils.wrap(new MemoizingSupplier(supplier));
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the delegate yields anything other than
        // FlagValues.
        return (FlagValues) this.delegate.get();
    }
}
