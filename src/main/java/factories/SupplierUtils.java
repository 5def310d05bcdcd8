/*
 * Three names for one call: each returns the activity-level view-model factory that Hilt builds
 * around the given delegate for the given activity. Screens may call any of the names and get the
 * same factory.
 */
package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's default view-model factories under the names the generated activity bases call.
 */
public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // Goes through getActivityFactory, so a change made there applies under all three names.
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }
}
