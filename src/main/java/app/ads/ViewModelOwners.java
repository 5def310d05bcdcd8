/*
 * Forces the lazy and casts its value; a value that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package app.ads;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The owner step of fragment-ktx's viewModels(): the lazily produced owner whose store and default
 * factory the view model comes from.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner owner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
