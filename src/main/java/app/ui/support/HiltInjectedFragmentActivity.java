/*
 * Activity base that creates its Hilt component manager on first request and wraps the default
 * view-model factory. The constructor registers listener kind 1 to run when the context becomes
 * available.
 */
package app.ui.support;

import android.app.Activity;

public abstract class HiltInjectedFragmentActivity extends app.ui2.LogConstants implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile manager.ComponentManager hiltComponent;
    public boolean injected = false;

    public HiltInjectedFragmentActivity() {
        addOnContextAvailableListener(new listener.ContextAvailableListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read outside the lock is cheap once the manager exists; the inner recheck
        // ensures that racing threads share a single manager.
        if (this.hiltComponent == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new manager.ComponentManager((Activity) this);
                }
            }
        }
        return this.hiltComponent.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.SupplierUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
