/*
 * Supplies a value from a SessionStitchingFlags source through a MemoizingSupplier wrapped by
 * SupplierUtils, shared through one INSTANCE.
 */
package app.measurement;

import support.SupplierUtils;

public final class ResultSupplier implements Supplier {
    public static final ResultSupplier INSTANCE = new ResultSupplier();
    public final Supplier supplier;

    public ResultSupplier() {
        SessionStitchingFlags sessionStitchingFlags = new SessionStitchingFlags();
        MemoizingSupplier memoizingSupplier = new MemoizingSupplier(sessionStitchingFlags);
        this.supplier = SupplierUtils.wrap(memoizingSupplier);
    }

    public static void reset() {
        // Only fetches the value from INSTANCE; the getClass() call throws NullPointerException if
        // the supplier returned null.
        INSTANCE.get().getClass();
    }

    @Override
    public final ResultMarker get() {
        return (ResultMarker) this.supplier.get();
    }
}
