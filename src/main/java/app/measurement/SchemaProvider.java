/*
 * Lazily supplies a MessageA; the memoizing supplier runs the factory once and later calls get the
 * same object.
 */
package app.measurement;

import support.SupplierUtils;

public final class SchemaProvider implements Supplier {
    public static final SchemaProvider INSTANCE = new SchemaProvider();
    public final Supplier schema = SupplierUtils.wrap(new MemoizingSupplier(new MessageFactoryA()));

    public SchemaProvider() {
    }

    @Override
    public final Object get() {
        // The cast checks that the stored value is a MessageA.
        return (MessageA) this.schema.get();
    }
}
