/*
 * Gives TrashImageViewerActivity a lazily built Hilt component and a view-model factory from
 * SupplierUtils.createHiltViewModelFactory wrapped around the default one. The constructor
 * registers a ContextAvailableListener with id 13, so injection waits until a context exists. The
 * injected flag starts false here.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.TrashViewerBinding;
import app.ui2.LogConstants;
import dagger.hilt.internal.GeneratedComponentManager;
import listener.ContextAvailableListener;
import manager.ComponentManager;

/**
 * The Hilt base of TrashImageViewerActivity, in the shape of the other Hilt activity bases: injected
 * once a context is available (listener id 13), and its view models come from Hilt's factory.
 */
public abstract class Hilt_TrashImageViewerActivity extends LogConstants<TrashViewerBinding> implements GeneratedComponentManager {
    /**
     * Volatile, so the first, unlocked null test in generatedComponent never sees a half-built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TrashImageViewerActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while the manager is still null, and the second
        // test inside it keeps a second ComponentManager from being made.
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
        return factories.SupplierUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
