/*
 * Creates a new, unstarted HandlerThread on each call, named from a fixed prefix and the queue id
 * through ThreadNames.compose.
 */
package app.ads;

import android.os.HandlerThread;

public final class MediaCodecThreadFactory implements ObjectFactory {

    public final int queueId;

    public MediaCodecThreadFactory(int queueId) {
        this.queueId = queueId;
    }

    @Override
    public final Object newInstance() {
        return new HandlerThread(ThreadNames.compose(this.queueId, "ExoPlayer:MediaCodecQueueingThread:"));
    }

}
