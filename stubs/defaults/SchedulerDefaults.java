// Stand-in for Google Mobile Ads' default scheduler-policy binding (not served), as app/ads/AdServiceGraph reads it.
package defaults;

import app.ads.SchedulerFactory;

public final class SchedulerDefaults {
    public static final SchedulerFactory scheduler = new SchedulerFactory();

    private SchedulerDefaults() {
    }
}
