/*
 * Exposes one shared supplier. Its value comes from ModelMarkerImpl, passed through
 * MemoizingSupplier and then SupplierUtils.wrapSupplier. get() casts that value to ModelMarker.
 */
package app.measurement;

import support.SupplierUtils;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final Supplier supplier;

    public ConfigSupplier() {
        ModelMarkerImpl impl = new ModelMarkerImpl();
        MemoizingSupplier memoizing = new MemoizingSupplier(impl);
        this.supplier = SupplierUtils.wrapSupplier(memoizing);
    }

    @Override
    public final Object get() {
        return (ModelMarker) this.supplier.get();
    }
}
