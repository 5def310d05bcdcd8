/*
 * Component with one-shot initialization that the registry counts: construction raises
 * createdCount and a completed initialize raises initializedCount.
 */
package app.measurement2;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(ComponentRegistry registry) {
        super(registry);
        this.registry.createdCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, the count and flag stay unchanged, so initialize may be retried;
        // its boolean result is ignored.
        onInitialize();
        this.registry.initializedCount++;
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
