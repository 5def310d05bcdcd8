/*
 * Exposes one shared supplier. Its value comes from ModelFlagsImpl, passed through
 * MemoizingSupplier and then SupplierUtils.wrapSupplier. get() casts that value to ModelFlags.
 */
package app.measurement;

import support.SupplierUtils;

public final class ModelSupplier implements Supplier {
    public static final ModelSupplier INSTANCE = new ModelSupplier();
    public final Supplier supplier;

    public ModelSupplier() {
        ModelFlagsImpl impl = new ModelFlagsImpl();
        MemoizingSupplier memoizing = new MemoizingSupplier(impl);
        this.supplier = SupplierUtils.wrapSupplier(memoizing);
    }

    @Override
    public final ModelFlags get() {
        return (ModelFlags) this.supplier.get();
    }
}
