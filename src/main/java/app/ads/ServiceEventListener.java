/*
 * Listener for player and loading events: state and mode changes, selected and changed formats,
 * player and I/O errors, decoder statistics, video size, dropped frames, discontinuities, load
 * events and completion.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzch;

import java.io.IOException;

public interface ServiceEventListener {
    void onStateChanged(int state);

    void onModeChanged(int mode);

    void onFormatSelected(TrackFormat format);

    void onPlayerError(zzch error);

    void onDecoderStats(DecoderStats stats);

    void onEvents(PlayerSnapshot snapshot, PlayerEvents events);

    void onFormatChanged(TrackFormat format);

    void onVideoSizeChanged(VideoSize size);

    void onDroppedFrames(EventTime eventTime, int count, long elapsed);

    void onDiscontinuity(int reason);

    void onLoadEvent(EventTime eventTime, LoadInfo loadInfo);

    void onError(IOException iOException);

    void onComplete();
}
