/*
 * On each activity creation, asks the androidx lifecycle library to attach its reporting fragment
 * to that activity.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import checks.DbInitializer;

/**
 * Injects the report fragment into every created activity.
 */
public final class LifecycleActivityCallbacks extends ActivityCallbacksBase {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        DbInitializer.requireParameter("activity", activity);
        int unused = ReportFragment.ZERO;
        // The library's injectIfNeededIn decides whether anything has to be added for this
        // activity.
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
