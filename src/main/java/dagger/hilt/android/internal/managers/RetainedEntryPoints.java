/*
 * Public interfaces that extend ActivityRetainedComponentManager's package-private entry points.
 * Because they sit in that package, classes elsewhere can name and implement them. They add no
 * methods of their own.
 */
package dagger.hilt.android.internal.managers;

/**
 * The entry points of Hilt's package-private ActivityRetainedComponentManager, made reachable for
 * the app's components (MyApp_HiltComponents), which implement them.
 */
public final class RetainedEntryPoints {
    private RetainedEntryPoints() {
    }

    public interface BuilderEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface LifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
