/*
 * Settings-side activity base with the same lazy Hilt component creation and view-model factory
 * wrapping; its constructor registers listener kind 2 for context availability.
 */
package app.ui.support;

import android.app.Activity;

public abstract class HiltInjectedSettingsActivity extends app.ui2.LogConstants implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile manager.ComponentManager hiltComponent;
    public boolean injected = false;

    public HiltInjectedSettingsActivity() {
        addOnContextAvailableListener(new listener.ContextAvailableListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller that finds the field empty while holding the lock builds the
        // manager; the volatile field makes that manager visible to other threads.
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
