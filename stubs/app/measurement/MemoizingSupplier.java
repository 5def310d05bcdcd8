// Stand-in for Play services' shaded Guava Suppliers.ofInstance (not served).
package app.measurement;

public final class MemoizingSupplier implements Supplier {
    private final Object instance;

    public MemoizingSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
