package app.measurement;

public final class SupplierHolder implements ValueSupplier {
    public static final SupplierHolder INSTANCE = new SupplierHolder();
    public final ValueSupplier provider;

    public SupplierHolder() {
        MeasurementFlags2 self = new MeasurementFlags2();

        MemoizingSupplier memoizing = new MemoizingSupplier(self);
        ValueSupplier stable = suppliers.SupplierUtils.wrap(memoizing);

        this.provider = stable;
    }

    @Override
    public final Object get() {
        return (FlagsProvider) provider.get();
    }
}
