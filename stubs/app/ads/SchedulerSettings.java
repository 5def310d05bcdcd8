// Stand-in for the Google Mobile Ads internal scheduler settings (not served).
package app.ads;

public final class SchedulerSettings {
    private static final SchedulerSettings DEFAULTS = new SchedulerSettings();

    public static SchedulerSettings defaults() {
        return DEFAULTS;
    }
}
