// Stand-in for ExoPlayer's CompositeMediaSource.ForwardingEventListener as bundled in Google
// Mobile Ads (not served): passes a child source's load events on to app/ads/KeyedLifecycleManager's
// own listeners, with the period id as the manager maps it.
package app.ads;

import java.io.IOException;

public final class ChildEventForwarder implements LoadListener {
    public final KeyedLifecycleManager owner;
    public final Object id;

    public ChildEventForwarder(KeyedLifecycleManager owner, Object id) {
        this.owner = owner;
        this.id = id;
    }

    /**
     * Unlike ExoPlayer's ForwardingEventListener, which drops an event whose period id maps to
     * null and also maps the window index and media times, this sends every event on, with the id
     * as mapped and no window index.
     */
    private ListenerDispatcher dispatcherFor(PeriodId periodId) {
        PeriodId mapped = periodId == null ? null : owner.onTransform(id, periodId);
        return new ListenerDispatcher(owner.eventDispatcher.listeners, mapped);
    }

    @Override
    public void notifyLoadStarted(int windowIndex, PeriodId periodId, MediaData mediaData) {
        dispatcherFor(periodId).notifyLoadStarted((MediaInfo) mediaData);
    }

    @Override
    public void notifyLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        dispatcherFor(periodId).notifyLoadCompleted(loadInfo, (MediaInfo) mediaData);
    }

    @Override
    public void notifyLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        dispatcherFor(periodId).notifyLoadCanceled(loadInfo, (MediaInfo) mediaData);
    }

    @Override
    public void notifyLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData,
                                IOException error, boolean wasCanceled) {
        dispatcherFor(periodId).notifyLoadError(loadInfo, (MediaInfo) mediaData, error, wasCanceled);
    }

    @Override
    public void notifyUpstreamDiscarded(int windowIndex, PeriodId periodId, MediaData mediaData) {
        dispatcherFor(periodId).notifyUpstreamDiscarded(null, (MediaInfo) mediaData);
    }

    /** A child source reports no bandwidth samples of its own. */
    @Override
    public void onSample(long startUs, long endUs, int index) {
    }
}
