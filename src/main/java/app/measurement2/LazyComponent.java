package app.measurement2;

/**
 * Base for components that must be initialized once before use.
 */
public abstract class LazyComponent extends BaseService {

  public boolean initialized;

  public LazyComponent(AppMeasurementImpl app) {
    this.host = app;
    ((AppMeasurementImpl) this.host).lazyCount++;
  }

  public final void checkInitialized() {
    if (!this.initialized) {
      throw new IllegalStateException("Not initialized");
    }
  }

  /**
   * Runs the component's own initialization. Returning {@code false} lets {@link #initialize()}
   * count the component and mark it as initialized.
   */
  public abstract boolean tryInitialize();

  /**
   * Initializes the component; throws if it was already initialized.
   */
  public final void initialize() {
    if (!initialized) {
      // If tryInitialize returns true, the component stays uninitialized and the next call to
      // initialize tries again.
      if (!tryInitialize()) {
        ((AppMeasurementImpl) host).initializedCount.incrementAndGet();
        initialized = true;
      }
    } else {
      // A second call throws rather than quietly returning, so a double initialization shows up as
      // an error.
      throw new IllegalStateException("Can't initialize twice");
    }
  }
}
