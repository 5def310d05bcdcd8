/*
 * Empty marker interface. ConfigSupplier.get() casts its value to this type.
 */
package app.measurement;

public interface ModelMarker {
}
