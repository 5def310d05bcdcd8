/*
 * Function0 that returns the activity's default view-model creation extras, whatever kind holds.
 */
package app.ui.support;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of an activity's view-model lazy (kind 3): the activity's default
 * extras, which carry its intent and saved state to the factory.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelFactoryProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Called anew on every invoke; nothing is cached here.
        return activity.getDefaultViewModelCreationExtras();
    }
}
