/*
 * Supplies one of two module-held values, chosen by kind. Kind 0 returns the owner's cached
 * RequestInfo, or, while none is cached, a fresh RequestInfo built from the supplier's string id
 * on every call. Any other kind returns the owner's Context.
 */
package app.ads;

import android.content.Context;

import dagger.internal.Preconditions;

public final class LazyProvider implements ValueProvider {
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                String id = (String) supplier.get();
                RequestInfo info = owner.requestInfo;
                return info == null ? new RequestInfo(id) : info;
            }

            default: {
                ((ContextProvider) supplier).getContext();
                Context context = owner.context;
                // Throws if the module holds no Context, so null is never provided.
                Preconditions.checkNotNullFromProvides(context);
                return context;
            }
        }
    }

    public final AdsModule owner;
    public final InstanceProvider supplier;
    public final int kind;

    public LazyProvider(AdsModule owner, InstanceProvider provider, int i) {
        this.kind = i;
        this.owner = owner;
        this.supplier = provider;
    }

}
