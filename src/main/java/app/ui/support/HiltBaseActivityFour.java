/*
 * Abstract activity base that gives each instance one lazily built Hilt component and wraps the
 * default view-model factory. The constructor registers a context-available listener with code 6,
 * and the injected flag starts false.
 */
package app.ui.support;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.LogConstants;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.SupplierUtils;
import listener.ContextAvailableListener;
import manager.ComponentManager;

public abstract class HiltBaseActivityFour extends LogConstants implements GeneratedComponentManager {
    /**
     * Volatile because generatedComponent first reads it outside the lock, and it must see a
     * manager created by another thread fully built.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivityFour() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by double-checked locking
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager((Activity) this);
                }
            }
        }

        // After the first call, locking is skipped and the cached manager supplies the component.
        Object component = this.componentManager.generatedComponent();
        return component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to SupplierUtils and returns the factory it builds.
        return SupplierUtils.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
