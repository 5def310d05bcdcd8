/*
 * Calls the provider again on each get and keeps no earlier value.
 */
package app.ads;

public final class ValueSupplier implements LazyValue {
    public final ValueProvider source;

    public ValueSupplier(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.provide();
    }
}
