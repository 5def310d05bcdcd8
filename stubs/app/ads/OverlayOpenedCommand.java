// Stand-in for Google Mobile Ads' listener action (not served): calls ThirdAdListener.onOverlayOpened().
package app.ads;

public final class OverlayOpenedCommand implements ListenerAction {
    public static final OverlayOpenedCommand INSTANCE = new OverlayOpenedCommand();

    private OverlayOpenedCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((ThirdAdListener) listener).onOverlayOpened();
    }
}
