// Stand-in for ExoPlayer's HandlerWrapper interface as bundled in Google Mobile Ads (not served).
package app.ads;

public interface MessageHandler {
    PooledMessage obtainMessage(int what, Object data);

    boolean post(Runnable runnable);

    boolean sendEmptyMessage(int what);

    boolean sendAndRecycle(PooledMessage message);
}
