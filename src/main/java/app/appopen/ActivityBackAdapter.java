/*
 * Connects ad callbacks to an AdActivity: proceeding runs the activity's default back handling,
 * and an ad result goes to its connection-state hook.
 */
package app.appopen;

import adcallback.AdResultListener;
import adcallback.ConnectionState;

public final class ActivityBackAdapter implements AdResultListener, BackPressListener {
    public final AdActivity activity;

    public ActivityBackAdapter(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProceed() {
        AdActivity.performDefaultBack(activity);
    }

    @Override
    public final void onAdResult(ConnectionState result) {
        activity.onConnectionStateChanged(result);
    }
}
