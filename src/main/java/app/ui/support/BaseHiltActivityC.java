/*
 * Generic ViewBinding base activity that wires Hilt-style injection: the constructor registers a
 * ContextAvailableListener with id 9, and generatedComponent builds one ComponentManager on demand
 * and delegates to it. The ViewModel factory from the superclass is wrapped by SupplierUtils.
 */
package app.ui.support;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.LogConstants;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.SupplierUtils;
import listener.ContextAvailableListener;
import manager.ComponentManager;

public abstract class BaseHiltActivityC<VB extends androidx.viewbinding.ViewBinding> extends LogConstants<VB> implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivityC() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        // This is reached only once the field is non-null, so every caller gets the component of
        // the same manager instance.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SupplierUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
