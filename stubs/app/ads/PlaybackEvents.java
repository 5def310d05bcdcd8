// Stand-in for Google Mobile Ads' ad playback listener (not served).
package app.ads;

import client.PlaybackInfo;

public interface PlaybackEvents {
    void onPlaybackEvent(PlaybackInfo info);
}
