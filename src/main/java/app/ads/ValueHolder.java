/*
 * Wraps one Payload fixed at construction and returns it unchanged from getValue, adapting it to
 * ValueSupplier.
 */
package app.ads;

import app.measurement2.ValueSupplier;

public final class ValueHolder implements ValueSupplier {
    public final Payload value;

    public ValueHolder(Payload payload) {
        this.value = payload;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
