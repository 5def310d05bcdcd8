// Stand-in for a Google Mobile Ads internal scheduler base (not served) that DefaultScheduler extends.
package app.ads;

public class SchedulerBase {
    public final SchedulerSettings settings;

    public SchedulerBase(SchedulerSettings settings) {
        this.settings = settings;
    }
}
