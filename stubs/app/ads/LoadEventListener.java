// Stand-in for ExoPlayer's MediaSourceEventListener as bundled in Google Mobile Ads (not served):
// the calls app/ads/ListenerDispatcher and FetchUserPropertiesTask make on it.
package app.ads;

import java.io.IOException;

public interface LoadEventListener {
    void notifyLoadStarted(int windowIndex, PeriodId periodId, MediaData mediaData);

    void notifyLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData);

    void notifyLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData);

    void notifyLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData,
                         IOException error, boolean wasCanceled);

    void notifyUpstreamDiscarded(int windowIndex, PeriodId periodId, MediaData mediaData);
}
