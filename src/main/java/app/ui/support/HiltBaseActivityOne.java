package app.ui.support;

import android.app.Activity;

import base.LogConstants;
import component.GeneratedComponentOwner;
import factories.SupplierUtils;
import listener.ContextAvailableListener;
import manager.ComponentManager;
import viewmodel.ViewModelFactory;

public abstract class HiltBaseActivityOne extends LogConstants implements GeneratedComponentOwner {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivityOne() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, (int) '\u0003'));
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
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return SupplierUtils.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
