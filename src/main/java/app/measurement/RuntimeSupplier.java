/*
 * Supplies one shared SchemaMarker: the constructor wraps a RuntimeSource in a MemoizingSupplier
 * and a utility wrapper, and get casts what that chain returns.
 */
package app.measurement;

public final class RuntimeSupplier implements Supplier {
    public static final RuntimeSupplier INSTANCE = new RuntimeSupplier();
    public final Supplier provider;

    public RuntimeSupplier() {
        RuntimeSource self = new RuntimeSource();

        MemoizingSupplier lock = new MemoizingSupplier(self);
        Supplier object = support.SupplierUtils.wrap(lock);

        provider = object;
    }

    /**
     * Forces the value to be supplied; getClass throws NullPointerException if it is null.
     */
    public static void ensureLoaded() { ((SchemaMarker) RuntimeSupplier.INSTANCE.provider.get()).getClass(); }

    @Override
    public final Object get() {
        Object value = provider.get();
        return (SchemaMarker) value;
    }
}
