// Stand-in for Crashlytics' AnalyticsEventReceiver (not served): an analytics event by name.
package app.analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
