/*
 * Supplies one shared FlagsProvider built from MeasurementFlags2: the constructor wraps it in a
 * MemoizingSupplier and a utility wrapper, and get casts each result.
 */
package app.measurement;

public final class SupplierHolder implements Supplier {
    public static final SupplierHolder INSTANCE = new SupplierHolder();
    public final Supplier provider;

    public SupplierHolder() {
        MeasurementFlags2 self = new MeasurementFlags2();

        MemoizingSupplier memoizing = new MemoizingSupplier(self);
        Supplier stable = support.SupplierUtils.wrap(memoizing);

        this.provider = stable;
    }

    @Override
    public final Object get() {
        return (FlagsProvider) provider.get();
    }
}
