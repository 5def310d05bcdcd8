package app.ui.support;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.LogConstants;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.SupplierUtils;
import listener.ContextAvailableListener;
import manager.ComponentManager;

public abstract class HiltBaseActivityThree extends LogConstants implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivityThree() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, (int) '\u0005'));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by double-checked locking
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized ((Object) lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager((Activity) this);
                }
            }
        }

        Object component = this.componentManager.generatedComponent();
        return component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SupplierUtils.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
