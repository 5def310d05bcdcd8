/*
 * Records a name with its elapsed-realtime start time; the registry's clock is only checked to be
 * a non-null DefaultClock.
 */
package app.measurement2;

import android.os.SystemClock;

public final class StartTimer {

    public final String name;
    public final long startTime;

    public StartTimer(ComponentRegistry registry, String name) {
        this.name = name;
        ((com.google.android.gms.common.util.DefaultClock) registry.getClock()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
