/*
 * Shared stateless task that atomically bumps the global refresh counter each time it runs.
 */
package app.measurement2;

import app.measurement.Flag;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        Flag.refreshCounter.incrementAndGet();
    }
}
