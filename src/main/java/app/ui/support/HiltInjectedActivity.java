/*
 * Base activity that lazily builds one Hilt component manager per instance and supplies a Hilt
 * view-model factory to the framework. The constructor registers a context-available listener,
 * which androidx calls when a context is attached, before onCreate.
 */
package app.ui.support;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.MainBinding;

public abstract class HiltInjectedActivity extends app.ui2.LogConstants<MainBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile manager.ComponentManager hiltComponent;
    public boolean injected = false;

    public HiltInjectedActivity() {
        addOnContextAvailableListener(new listener.ContextAvailableListener(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager is set, and the second check inside the lock stops two threads from each
        // creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.SupplierUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
