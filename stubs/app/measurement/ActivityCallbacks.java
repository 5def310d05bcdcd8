// Stand-in for the Play services measurement client's activity lifecycle callbacks (not served):
// each started/resumed/paused/stopped/destroyed activity becomes a task for the client.
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Created and save-instance-state callbacks do nothing in this stub, unlike Play services'
 * measurement client, which queues those too.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AppMeasurementOwner host;

    public ActivityCallbacks(AppMeasurementOwner host) {
        this.host = host;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        host.enqueue(new ActivityLifecycleTask(this, activity, 0));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        host.enqueue(new ActivityLifecycleTask(this, activity, 1));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        host.enqueue(new ActivityLifecycleTask(this, activity, 2));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        host.enqueue(new ActivityLifecycleTask(this, activity, 3));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        host.enqueue(new ActivityLifecycleTask(this, activity, 4));
    }
}
