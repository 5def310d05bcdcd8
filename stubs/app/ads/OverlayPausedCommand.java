// Stand-in for Google Mobile Ads' listener action (not served): calls ThirdAdListener.onOverlayPaused().
package app.ads;

public final class OverlayPausedCommand implements ListenerAction {
    public static final OverlayPausedCommand INSTANCE = new OverlayPausedCommand();

    private OverlayPausedCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((ThirdAdListener) listener).onOverlayPaused();
    }
}
