/*
 * Supplies one shared OptionsMarker: a ServiceSource is wrapped in a MemoizingSupplier and a
 * utility wrapper once, in the constructor. get casts each result and throws ClassCastException on
 * a mismatch.
 */
package app.measurement;

public final class ServiceSupplier implements Supplier {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final Supplier provider;

    public ServiceSupplier() {
        ServiceSource self = new ServiceSource();
        MemoizingSupplier extra = new MemoizingSupplier(self);
        Supplier wrap = support.SupplierUtils.wrap(extra);
        this.provider = wrap;
    }

    @Override
    public final Object get() {
        Object obj = provider.get();
        return (OptionsMarker) obj;
    }
}
