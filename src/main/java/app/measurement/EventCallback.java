/*
 * Binder interface for a callback that reports its version and receives timestamped events with
 * Bundle parameters, origin and name.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface EventCallback extends IInterface {
    int getVersion();
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
