/*
 * Lazily supplies a MessageB; the memoizing supplier runs the factory once and later calls get the
 * same object.
 */
package app.measurement;

import support.SupplierUtils;

public final class SchemaProviderAlt implements Supplier {
    public static final SchemaProviderAlt INSTANCE = new SchemaProviderAlt();
    public final Supplier schema = SupplierUtils.wrap(new MemoizingSupplier(new MessageFactoryB()));

    public SchemaProviderAlt() {
    }

    @Override
    public final Object get() {
        // The cast checks that the stored value is a MessageB.
        return (MessageB) this.schema.get();
    }
}
