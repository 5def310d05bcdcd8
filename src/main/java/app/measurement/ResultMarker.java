/*
 * Empty marker interface used as the result type of ResultSupplier.get().
 */
package app.measurement;

public interface ResultMarker {
}
