// Stand-in for the Play services measurement event logger (not served): an event goes to the
// device log under "FA", as the SDK's own debug log does; nothing leaves the app.
package app.measurement2;

import android.os.Bundle;
import android.util.Log;

public final class EventRecorder {
    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        Log.v(LogChannel.TAG, "event " + name + " (" + origin + ") at " + timestamp + ": " + params);
    }
}
