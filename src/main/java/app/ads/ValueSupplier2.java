/*
 * Supplies whatever value the wrapped ValueSource holds when get is called, reading the field anew
 * on each call.
 */
package app.ads;

public final class ValueSupplier2 implements ObjectSupplier {

    public final ValueSource provider;

    public ValueSupplier2(ValueSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return this.provider.value;
    }
}
