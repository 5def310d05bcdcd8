// Stand-in for Google Mobile Ads' scheduler-policy factory (not served): each get() builds a DefaultScheduler.
package app.ads;

public final class SchedulerFactory implements Dependency {
    @Override
    public Object get() {
        return new DefaultScheduler();
    }
}
