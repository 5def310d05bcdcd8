/*
 * Source of a flag's current value, read by ValueFlag during resolution.
 */
package app.measurement2;

public interface ValueSupplier {

    Object getValue();
}
