/*
 * Supplies a value from an AdIdConsentFlags source through a MemoizingSupplier wrapped by
 * SupplierUtils, with one shared INSTANCE; get() casts each result to ValueHolder.
 */
package app.measurement;

import support.SupplierUtils;

public final class OutputSupplier implements Supplier {
    public static final OutputSupplier INSTANCE = new OutputSupplier();
    public final Supplier supplier;

    public OutputSupplier() {
        AdIdConsentFlags adIdConsentFlags = new AdIdConsentFlags();
        MemoizingSupplier memoizingSupplier = new MemoizingSupplier(adIdConsentFlags);
        this.supplier = SupplierUtils.wrap(memoizingSupplier);
    }

    @Override
    public final Object get() {
        return (ValueHolder) this.supplier.get();
    }
}
