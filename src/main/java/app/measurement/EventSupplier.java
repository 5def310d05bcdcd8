/*
 * Exposes one shared supplier. Its value comes from EventFlagsImpl, passed through
 * MemoizingSupplier and then SupplierUtils.wrapSupplier. get() casts that value to EventFlags.
 */
package app.measurement;

import support.SupplierUtils;

public final class EventSupplier implements Supplier {
    public static final EventSupplier INSTANCE = new EventSupplier();
    public final Supplier supplier;

    public EventSupplier() {
        EventFlagsImpl impl = new EventFlagsImpl();
        MemoizingSupplier memoizing = new MemoizingSupplier(impl);
        this.supplier = SupplierUtils.wrapSupplier(memoizing);
    }

    @Override
    public final Object get() {
        return (EventFlags) this.supplier.get();
    }
}
