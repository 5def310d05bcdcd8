/*
 * Follows the same lazy-component and wrapped-ViewModel-factory scheme as the other base
 * activities, but is generic over a ViewBinding type passed to LogConstants. It registers its
 * ContextAvailableListener with the fixed id 8.
 */
package app.ui.support;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.ui2.LogConstants;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.SupplierUtils;
import listener.ContextAvailableListener;
import manager.ComponentManager;

public abstract class BaseHiltActivityB<VB extends ViewBinding> extends LogConstants<VB> implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivityB() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        // The field is checked once without the lock and again inside it, so two threads racing on
        // first use still create a single ComponentManager, and volatile makes the published
        // reference visible to both.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SupplierUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
