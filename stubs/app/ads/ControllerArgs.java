// Stand-in for Google Mobile Ads' session controller arguments (not served): what app/ads/AppComponent2 builds it from.
package app.ads;

public final class ControllerArgs {
    public final AdRequestState requestState;
    public final AdRequestInfo requestInfo;
    public final EventListeners events;
    public final LoadListeners loads;
    public final ClockSource clock;
    public final RequestDescriptor descriptor;
    public final ListenerRegistry registry;
    public final ListenerSet listeners;
    public final ClickListeners clicks;

    public ControllerArgs(AdRequestState requestState, AdRequestInfo requestInfo, EventListeners events, LoadListeners loads, ClockSource clock, RequestDescriptor descriptor, ListenerRegistry registry, ListenerSet listeners, ClickListeners clicks) {
        this.requestState = requestState;
        this.requestInfo = requestInfo;
        this.events = events;
        this.loads = loads;
        this.clock = clock;
        this.descriptor = descriptor;
        this.registry = registry;
        this.listeners = listeners;
        this.clicks = clicks;
    }
}
