// Stand-in for Firebase Performance's Timer (not served): a start time in microseconds of the
// wall clock and the time passed since, on the monotonic clock.
package nf;

import java.util.concurrent.TimeUnit;

public final class Timer implements values.ValueProvider {
    public long startMicros;
    private long startNanos;

    public Timer() {
        reset();
    }

    public void reset() {
        startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        startNanos = System.nanoTime();
    }

    public long getDurationMicros() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - startNanos);
    }

    /** The reading a metric records: the time passed, in microseconds. */
    @Override
    public Object get() {
        return getDurationMicros();
    }
}
