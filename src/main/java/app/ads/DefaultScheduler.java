/*
 * A scheduler base set up with the default scheduler settings and no added behavior.
 */
package app.ads;

public final class DefaultScheduler extends SchedulerBase {
    public DefaultScheduler() {
        super(SchedulerSettings.defaults());
    }
}
