// Stand-in for Google Mobile Ads' listener action (not served): calls ThirdAdListener.onOverlayStarted().
package app.ads;

public final class OverlayStartedCommand implements ListenerAction {
    public static final OverlayStartedCommand INSTANCE = new OverlayStartedCommand();

    private OverlayStartedCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((ThirdAdListener) listener).onOverlayStarted();
    }
}
