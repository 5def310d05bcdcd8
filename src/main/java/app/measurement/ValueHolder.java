/*
 * Empty marker interface, used as the cast type for the results of OutputSupplier.get().
 */
package app.measurement;

public interface ValueHolder {
}
