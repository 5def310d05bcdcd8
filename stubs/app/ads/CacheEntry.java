// Stand-in for Google Mobile Ads' cached signal entry (not served): a result and when it expires.
package app.ads;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

public final class CacheEntry {
    public final ListenableFuture result;
    public final long expiresAt;
    public final timing.TimeSource clock;

    public CacheEntry(ListenableFuture result, long durationMillis, timing.TimeSource clock) {
        this.result = result;
        this.clock = clock;
        this.expiresAt = SystemClock.elapsedRealtime() + durationMillis;
    }
}
