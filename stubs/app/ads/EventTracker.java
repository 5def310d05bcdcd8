// Stand-in for Google Mobile Ads' internal native-ad view tracker (not served): the keys of loaded
// assets and the tracked ad view; refreshing tracks nothing here.
package app.ads;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {
    /** The native ad view being tracked. */
    public interface Target {
        View view();

        Map<String, View> primaryViews();

        Map<String, View> secondaryViews();
    }

    public Target target;
    public final Map<String, Boolean> loadedKeys = new HashMap<>();

    public void refresh(View view, Map<String, View> primary, Map<String, View> secondary, boolean force) {
    }
}
