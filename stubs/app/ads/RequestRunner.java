// Stand-in for Google Mobile Ads' request runner (not served): what app/ads/AppComponent2 builds it from.
package app.ads;

public final class RequestRunner {
    public final TaskScheduler scheduler;
    public final AdRequestState state;
    public final EventLogger logger;
    public final int kind;
    public final int flags;

    public RequestRunner(TaskScheduler scheduler, AdRequestState state, EventLogger logger, int kind, int flags) {
        this.scheduler = scheduler;
        this.state = state;
        this.logger = logger;
        this.kind = kind;
        this.flags = flags;
    }
}
