package app.ui.support;

import android.app.Activity;

/**
 * Base activity that lazily builds its own dependency-injection component and routes default
 * ViewModel creation through the injected factory.
 */
public abstract class HiltInjectedActivity extends base.LogConstants implements components.GeneratedComponentOwner {
    public final Object componentLock = new Object();
    public volatile managers.ComponentManager hiltComponent;
    public boolean injected = false;

    public HiltInjectedActivity() {
        addOnContextAvailableListener(new listeners.ContextAvailableListener(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read safe, and the lock
        // ensures only one component manager is ever created.
        if (this.hiltComponent == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new managers.ComponentManager((Activity) this);
                }
            }
        }
        return this.hiltComponent.generatedComponent();
    }

    @Override
    public final lifecycle.ViewModelFactory getDefaultViewModelProviderFactory() {
        return factories.SupplierUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
