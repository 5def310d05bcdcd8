// Stand-in for ExoPlayer's SystemHandlerWrapper.SystemMessage as bundled in Google Mobile Ads
// (not served): a pooled wrapper around one android.os.Message.
package app.ads;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public PooledMessage() {
    }
}
