/*
 * A headless fragment that turns its own lifecycle callbacks into lifecycle events for its hosting
 * activity. It also updates an optional dispatcher's start/stop tracker on start and resume. Every
 * callback first calls the platform Fragment method and then dispatch. dispatch forwards events to
 * the androidx library, but only below API 29. onDestroy drops the dispatcher after sending
 * ON_DESTROY.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import checks.DbInitializer;
import androidx.lifecycle.Lifecycle.Event;

/**
 * A fragment with no view that reports its lifecycle callbacks as lifecycle events.
 */
public final class ReportFragment extends Fragment {

    public static final int ZERO = 0;

    /**
     * Optional; while it is null, start and resume skip the tracker updates.
     */
    public ReportFragmentHolder dispatcher;

    /**
     * Dispatches the {@code event} for the hosting activity on API levels below 29.
     *
     * @param event The lifecycle event.
     */
    public final void dispatch(Event event) {
        // On API 29 and later nothing is forwarded from here, and only the tracker updates in
        // onStart and onResume still run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        Activity activity = getActivity();
        DbInitializer.requireValue("activity", activity);
        androidx.lifecycle.ReportFragment.dispatch$lifecycle_runtime_release(activity, event);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(Event.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatch(Event.ON_DESTROY);
        // Cleared after ON_DESTROY is sent, so any later callback skips the tracker.
        dispatcher = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatch(Event.ON_PAUSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (dispatcher != null) {
            // The tracker hears about the resume before ON_RESUME is dispatched.
            dispatcher.tracker.onResume();
        }
        dispatch(Event.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (dispatcher != null) {
            final StartStopTracker startStopTracker = dispatcher.tracker;
            startStopTracker.startCount++;
            // Only the start that brings the count to 1 while a dispatch is pending sends ON_START
            // to the registry and clears the flag. A count of 2 only increments.
            if (startStopTracker.startCount == 1 && startStopTracker.dispatchPending){
                startStopTracker.registry.handleLifecycleEvent(Event.ON_START);
                startStopTracker.dispatchPending = false;
            }
        }
        dispatch(Event.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatch(Event.ON_STOP);
    }
}
