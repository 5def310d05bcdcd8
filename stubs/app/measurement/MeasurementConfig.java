// Stand-in for one more Play services measurement feature-flag supplier (phenotype, not served),
// shaped like app.measurement.ConfigSupplier: its flag interface has no members in the tree, so
// the flags it supplies are an empty implementation.
package app.measurement;

public final class MeasurementConfig implements Supplier {
    public static final MeasurementConfig INSTANCE = new MeasurementConfig();
    public final Supplier supplier = new MemoizingSupplier(new ModelMarkerImpl());

    @Override
    public Object get() {
        return supplier.get();
    }
}
