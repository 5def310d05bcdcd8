package app.measurement;

public final class ServiceSupplier implements ValueSupplier {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final ValueSupplier provider;

    public ServiceSupplier() {
        ServiceSource self = new ServiceSource();
        MemoizingSupplier extra = new MemoizingSupplier(self);
        ValueSupplier wrap = suppliers.SupplierUtils.wrap(extra);
        this.provider = wrap;
    }

    @Override
    public final Object get() {
        Object obj = provider.get();
        return (OptionsMarker) obj;
    }
}
