// Stand-in for Google Mobile Ads' ad playback info (not served): the playback state.
package client;

public final class PlaybackInfo {
    public final int state;

    public PlaybackInfo(int state) {
        this.state = state;
    }
}
