// Stand-in for Google Mobile Ads' scheduler-policy factory (not served): each get() builds a DefaultScheduler.
package app.ads;

import javax.inject.Provider;

public final class SchedulerFactory implements Provider {
    @Override
    public Object get() {
        return new DefaultScheduler();
    }
}
