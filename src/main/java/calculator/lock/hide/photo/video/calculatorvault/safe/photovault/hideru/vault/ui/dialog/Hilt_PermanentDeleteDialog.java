/*
 * Adds Hilt wiring to a BaseDialog subclass: a context wrapper bound to this fragment, a lazily
 * built component manager and a Hilt-backed view model factory. Attachment drives it. Each
 * onAttach overload calls inject(), which builds componentContext from the host context once, and
 * then fetches the component through generatedComponent() only while injected is false.
 * getContext() and onGetLayoutInflater() both hand out contexts wrapped around this fragment. The
 * cast in onAttach requires the concrete class to be PermanentDeleteDialog.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.dialog.handlers.PermanentDeleteDialogComponent;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PermanentDeleteDialog<B extends ViewBinding> extends BaseDialog<B> implements GeneratedComponentManager {

    /** Component manager for this fragment, created on first use. */
    public volatile FragmentComponentManager componentManager;

    /** Lock for getting the componentManager. */
    public final Object componentLock = new Object();

    /** Context wrapper returned by getContext(). */
    public ContextWrapper componentContext;

    /** When set, getContext() hands out the wrapper even without a host context. */
    public boolean contextReady;

    /** Flag indicating injection state. */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before the first attach, when the host context is missing and contextReady
        // is still false. Only inject() sets contextReady, so when it is true the wrapper already
        // exists and the inject() below does nothing.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each view inflated through the clone gets a context tied to this fragment rather than
        // the plain host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    public final void inject() {
        // The body runs once; after the wrapper exists, later calls change nothing, even on a new
        // attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the library flag reports the fix as disabled for this context, getContext()
            // keeps returning the wrapper after the host context has gone.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Both overloads can run during one attach, so this flag keeps the component lookup to
        // whichever runs first.
        if (!injected) {
            injected = true;
            // Nothing to inject: the component is only cast and null-checked.
            PermanentDeleteDialogComponent component = (PermanentDeleteDialogComponent) generatedComponent();
            PermanentDeleteDialog dialog = (PermanentDeleteDialog) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to another activity.
        Preconditions.checkArgument(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // Nothing to inject: the component is only cast and null-checked.
            PermanentDeleteDialogComponent component = (PermanentDeleteDialogComponent) generatedComponent();
            PermanentDeleteDialog dialog = (PermanentDeleteDialog) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the base factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
