// Stand-in for Play services' shaded Guava Suppliers.memoize (not served); also named
// app.util/app.supplier/suppliers/za.SupplierUtils. The returned supplier asks the delegate once.
package support;

import app.measurement.Supplier;

public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static Supplier wrap(final Supplier delegate) {
        return new Supplier() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    public static Supplier wrapSupplier(Supplier delegate) {
        return wrap(delegate);
    }
}
