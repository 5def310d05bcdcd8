/*
 * Runnable that bumps the shared Flag refresh counter, so each Flag that cached an older version
 * reloads on its next get().
 */
package app.measurement;

public final class CounterIncrementer implements Runnable {
    public static final CounterIncrementer INSTANCE = new CounterIncrementer();

    public CounterIncrementer() {
    }

    @Override
    public final void run() {
        Flag.refreshCounter.incrementAndGet();
    }
}
