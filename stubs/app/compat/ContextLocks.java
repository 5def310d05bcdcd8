// Stand-in for AndroidX ContextCompat's private lock, as the bundled code locks on it.
package app.compat;

public final class ContextLocks {
    public static final Object lock = new Object();

    private ContextLocks() {
    }
}
