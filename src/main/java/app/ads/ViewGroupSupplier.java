/*
 * Returns the holder's container cast to ViewGroup, reading the field again on each get call.
 */
package app.ads;

import android.view.ViewGroup;

public final class ViewGroupSupplier implements ValueProvider {
    public final ContainerHolder source;

    public ViewGroupSupplier(ContainerHolder holder) {
        this.source = holder;
    }

    @Override
    public final Object get() {
        return (ViewGroup) this.source.container;
    }
}
