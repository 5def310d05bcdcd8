/*
 * Function0 whose kind, fixed at construction, picks which of the activity's view-model objects it
 * returns on each call.
 */
package app.ui.support;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers that an activity's view-model lazy reads on first use: kind 6 gives the
 * activity's default view-model factory, kind 7 its view-model store.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelStoreProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            // Any kind other than 6 returns the store, not just 7; kind 0, for example, would also
            // give getViewModelStore.
            default:
                return activity.getViewModelStore();
        }
    }
}
