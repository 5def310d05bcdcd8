package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import checks.Preconditions;
import handlers.BsHideFolderListDialogHandler;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseBottomSheetFragment;

import contexts.ContextUtils;

import viewmodel.ViewModelFactory;

import binding.ViewBinding;

import components.ComponentContext;
import components.ComponentManager;

import generated.GeneratedComponentOwner;

import factories.SupplierUtils;

/**
 * Base for BsHideFolderListDialog that owns its component and wraps its context and inflater.
 */
public abstract class Hilt_BsHideFolderListDialog<B extends ViewBinding> extends BaseBottomSheetFragment<B> implements GeneratedComponentOwner {
    public boolean contextCreated;
    public volatile ComponentManager component;
    public ComponentContext componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked lock: the volatile field lets later callers skip the lock once the manager
     * exists.
     */
    @Override // generated.GeneratedComponentOwner
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    /**
     * Returns null before attach unless a valid context was already captured; otherwise always the
     * wrapped context.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built through the component.
        return SupplierUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.componentContext;
        // A retained fragment reattached to a different activity fails here rather than keep a
        // stale context.
        Preconditions.checkArgument(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Injection runs once; both onAttach overloads may fire, and the flag stops a second run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BsHideFolderListDialogHandler bsHideFolderListDialogHandler = (BsHideFolderListDialogHandler) generatedComponent();
        BsHideFolderListDialog bsHideFolderListDialog = (BsHideFolderListDialog) this;
        bsHideFolderListDialogHandler.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BsHideFolderListDialogHandler bsHideFolderListDialogHandler = (BsHideFolderListDialogHandler) generatedComponent();
        BsHideFolderListDialog bsHideFolderListDialog = (BsHideFolderListDialog) this;
        bsHideFolderListDialogHandler.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloned inflater uses the component context, so inflated views can reach the component.
        return onGetLayoutInflater.cloneInContext(new ComponentContext(onGetLayoutInflater, this));
    }

    /**
     * Builds the wrapper only once; contextCreated records whether the base context was valid
     * then.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.contextCreated = ContextUtils.isValidContext(super.getContext());
        }
    }
}
