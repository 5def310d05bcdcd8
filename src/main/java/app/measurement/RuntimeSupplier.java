package app.measurement;

public final class RuntimeSupplier implements ValueSupplier {
    public static final RuntimeSupplier INSTANCE = new RuntimeSupplier();
    public final ValueSupplier provider;

    public RuntimeSupplier() {
        RuntimeSource self = new RuntimeSource();

        MemoizingSupplier lock = new MemoizingSupplier(self);
        ValueSupplier object = suppliers.SupplierUtils.wrap(lock);

        provider = object;
    }

    public static void ensureLoaded() { ((SchemaMarker) RuntimeSupplier.INSTANCE.provider.get()).getClass(); }

    @Override
    public final Object get() {
        Object value = provider.get();
        return (SchemaMarker) value;
    }
}
