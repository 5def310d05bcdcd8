/*
 * Supplies Hilt support to a BaseDialog subclass. generatedComponent lazily creates one
 * FragmentComponentManager with double-checked locking. ensureComponentContext creates one context
 * wrapper that getContext returns and onAttach prepares. The first onAttach to run sets injected
 * and resolves the component as a BsListFolderDialogHandler; onGetLayoutInflater clones the
 * inflater around a fragment-bound wrapper.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import handlers.BsListFolderDialogHandler;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BsListFolderDialog<B extends ViewBinding> extends BaseDialog<B> implements GeneratedComponentManager {
    /**
     * False until the wrapper is built; afterwards it mirrors the get-context fix flag and decides
     * whether getContext may return the wrapper when the super context is null.
     */
    public boolean contextCreated;
    public volatile FragmentComponentManager component;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so re-attaching the same instance never repeats the
     * handler step.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        // Every caller receives the component from the one shared manager.
        return this.component.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        // Builds the wrapper on the first call that gets past the null check; later calls only
        // return it.
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The check uses the wrapper from before ensureComponentContext runs, so it compares an
        // earlier attach's activity with the new one.
        Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BsListFolderDialogHandler bsListFolderDialogHandler = (BsListFolderDialogHandler) generatedComponent();
        // Casting this to BsListFolderDialog throws ClassCastException if the runtime class is
        // another subclass.
        BsListFolderDialog bsListFolderDialog = (BsListFolderDialog) this;
        bsListFolderDialogHandler.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BsListFolderDialogHandler bsListFolderDialogHandler = (BsListFolderDialogHandler) generatedComponent();
        BsListFolderDialog bsListFolderDialog = (BsListFolderDialog) this;
        // As in the other overload, the only effect here is the casts above.
        bsListFolderDialogHandler.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext, not this class's getContext, which would call back into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
