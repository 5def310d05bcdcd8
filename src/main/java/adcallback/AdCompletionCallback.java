/*
 * Turns the ad-finished signal into a BackPressListener's onProceed. Each onFinished call forwards
 * through onComplete once.
 */
package adcallback;

import app.appopen.BackPressListener;

import listeners.AdFinishedListener;

/** Ends an app-open ad step by letting the waiting action, if any, proceed. */
public final class AdCompletionCallback implements AdFinishedListener {
    public final BackPressListener listener;

    public AdCompletionCallback(BackPressListener listener) {
        this.listener = listener;
    }

    public void onComplete() {
        // A null listener turns the finish into a no-op.
        if (listener != null) {
            listener.onProceed();
        }
    }

    @Override
    public void onFinished() {
        onComplete();
    }
}
