// Stand-in for Play services' shaded Guava Supplier (not served); also named ValueSupplier.
package app.measurement;

public interface Supplier {
    Object get();
}
