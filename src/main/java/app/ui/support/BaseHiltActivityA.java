package app.ui.support;

import android.app.Activity;

import activities.BaseActivity;
import factories.SupplierUtils;
import injection.ComponentManager;
import injection.GeneratedComponentOwner;
import lifecycle.ViewModelFactory;
import listeners.ContextAvailableListener;

public abstract class BaseHiltActivityA extends BaseActivity implements GeneratedComponentOwner {

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivityA() {
        addContextListener(new ContextAvailableListener(this, 7));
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
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return SupplierUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
