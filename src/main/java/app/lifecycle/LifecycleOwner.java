package app.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * A class that has a {@link Lifecycle}.
 */
public interface LifecycleOwner {
    /**
     * Returns the Lifecycle of the provider.
     *
     * @return The lifecycle of the provider.
     */
    Lifecycle getLifecycle();
}
