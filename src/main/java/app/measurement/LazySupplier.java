/*
 * get forwards to a delegate that SupplierUtils.wrap builds around a MemoizingSupplier of one
 * CollectionFlags, and casts the result to FlagProvider.
 */
package app.measurement;

import support.SupplierUtils;

/**
 * Shared supplier of the {@link CollectionFlagSource} backed by {@link CollectionFlags}.
 */
public final class LazySupplier implements Supplier
{
    public static final LazySupplier INSTANCE = new LazySupplier();
    
    public final Supplier delegate;
    
    public LazySupplier() {
        this.delegate = SupplierUtils.wrap(new MemoizingSupplier(new CollectionFlags()));
    }
    
    @Override
    public final Object get() {
        // The cast throws ClassCastException if the delegate yields anything else.
        return (FlagProvider) this.delegate.get();
    }
}
