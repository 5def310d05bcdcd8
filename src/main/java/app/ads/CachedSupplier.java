/*
 * Serves a memoized future from the source supplier: create returns the cached future while its
 * entry has not expired, and otherwise asks the source for a new future and stores it. The cache
 * holds at most one entry, and each refresh replaces it whole.
 */
package app.ads;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedSupplier implements ResultSupplier {
    public final AtomicReference cache;
    public final timing.TimeSource clock;
    public final long durationMillis;
    public final ResultSupplier source;

    public CachedSupplier(SignalSupplier source, long durationMillis, timing.TimeSource clock) {
        this.cache = new AtomicReference<>();
        this.clock = clock;
        this.source = source;
        this.durationMillis = durationMillis;
    }

    @Override
    public final int getPriority() {
        return 16;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture create() {
        AtomicReference atomicReference = this.cache;
        CacheEntry entry = (CacheEntry) atomicReference.get();
        if (entry != null) {
            ((timing.SystemTimeSource) entry.clock).getClass();
            // An entry stays fresh while expiresAt is at or after the current elapsedRealtime, a
            // monotonic clock that wall-clock changes do not move.
            boolean expired = entry.expiresAt < SystemClock.elapsedRealtime();
            if (!expired) {
                return entry.result;
            }
        }
        CacheEntry newEntry = new CacheEntry(this.source.create(),
                this.durationMillis, this.clock);
        atomicReference.set(newEntry);

        return newEntry.result;
    }

}
