/*
 * Handles a click inside a dialog. It first dismisses the dialog. For kind 0 it then opens the
 * store through AdUtils with the activity. For any other kind it logs an "activity_track"
 * analytics event that marks the app exit, then closes the activity's task. invoke is the Kotlin
 * Function1 entry point: it casts its single argument to View and returns Unit.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import checks.DbInitializer;

import app.ads2.AdUtils;

public final class DialogClickAction extends Lambda implements Function1 {
    /**
     * Chooses the branch: 0 opens the store, and any other value logs the exit and closes the app.
     */
    public final int i;
    public final Dialog type;
    public final LogConstants size;

    public DialogClickAction(Dialog dialog, LogConstants logConstants, int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.i = kind;
        this.type = dialog;
        this.size = logConstants;
    }

    public final void handleClick(View view) {
        switch (this.i) {
            case 0:
                DbInitializer.checkNotNullParameter("it", view);
                this.type.dismiss();
                AdUtils.openStore(this.size);
                return;
            default:
                DbInitializer.checkNotNullParameter("it", view);
                this.type.dismiss();
                LogConstants logConstants = this.size;
                DbInitializer.checkNotNullParameter("activity", logConstants);
                Bundle bundle = new Bundle();
                bundle.putString("screen_type", "MainScreen");
                // The source value is the activity's local class name followed by "@AppExited", so
                // the event records which screen the user left from.
                bundle.putString("source", logConstants.getLocalClassName() + "@AppExited");
                FirebaseAnalytics.getInstance(logConstants).logEvent("activity_track", bundle);
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity. It runs after the event is logged.
                logConstants.finishAffinity();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.i) {
            case 0:
                handleClick((View)obj);
                return unit;
            default:
                handleClick((View)obj);
                return unit;
        }
    }
}
