/*
 * Hilt-style activity base: it registers a ContextAvailableListener at construction so that
 * listener's work runs once a context exists. It builds a ComponentManager lazily on the first
 * request for the generated component, and it passes the default ViewModel factory through
 * SupplierUtils.wrapFactory.
 */
package app.ui.support;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.LogConstants;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.SupplierUtils;
import listener.ContextAvailableListener;
import manager.ComponentManager;

public abstract class BaseHiltActivityA extends LogConstants implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivityA() {
        // Without an argument the listener gets id 7, and the protected constructor lets a
        // subclass choose its own id.
        this(7);
    }

    /** A subclass injected under another listener id (the notes screens' BaseActivity: 25). */
    protected BaseHiltActivityA(int listenerId) {
        addOnContextAvailableListener(new ContextAvailableListener(this, listenerId));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with a volatile field and a lock object ensures one manager per
        // activity, even if first calls race.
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
