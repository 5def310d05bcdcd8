/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models. It prefers the default
 * factory of the owner obtained from lazyOwner and falls back to the fragment's own default
 * factory. invoke is the Function0 entry point, and every caseIndex value leads to the same
 * createViewModelFactory call. Inside it both branches run identical steps, so the index never
 * changes the result.
 */
package app.dialog.handlers;

import androidx.fragment.app.Fragment;

import app.ads.ViewModelOwners;

import checks.DbInitializer;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    /**
     * Source of the ViewModelStoreOwner. It is resolved through ViewModelOwners.owner on each
     * factory request, not at construction.
     */
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    public final ViewModelProvider.Factory createViewModelFactory() {
        // Stays null unless the owner implements HasDefaultViewModelProviderFactory, which sends
        // control to the fragment fallback.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        int i2 = this.caseIndex;
        Lazy lazyOwner = this.lazyOwner;
        Fragment fragment = this.fragment;
        switch (i2) {
            case 0:
                ViewModelStoreOwner owner = ViewModelOwners.owner(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Both conditions must hold to use the owner's factory. Example: an owner that is
                // only a ViewModelStoreOwner fails the first test, and the fragment's factory is
                // returned instead.
                if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                // A Fragment's default factory requires the fragment to be attached to an
                // activity, so this fallback has to run after attachment.
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                DbInitializer.checkNotNullExpression("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            default:
                ViewModelStoreOwner owner2 = ViewModelOwners.owner(lazyOwner);
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2;
                if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory2;
                }
                defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                DbInitializer.checkNotNullExpression("defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
                return defaultViewModelProviderFactory2;
        }
    }

    @Override // ki.Function0
    public final Object invoke() {
        // Indexes 0 through 12 and any other value all return createViewModelFactory(), so any int
        // works here.
        switch (this.caseIndex) {
            case 0:
                return createViewModelFactory();
            case 1:
                return createViewModelFactory();
            case 2:
                return createViewModelFactory();
            case 3:
                return createViewModelFactory();
            case 4:
                return createViewModelFactory();
            case 5:
                return createViewModelFactory();
            case 6:
                return createViewModelFactory();
            case 7:
                return createViewModelFactory();
            case 8:
                return createViewModelFactory();
            case 9:
                return createViewModelFactory();
            case 10:
                return createViewModelFactory();
            case 11:
                return createViewModelFactory();
            case 12:
                return createViewModelFactory();
            default:
                return createViewModelFactory();
        }
    }
}
