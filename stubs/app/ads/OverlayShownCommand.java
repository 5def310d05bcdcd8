// Stand-in for Google Mobile Ads' listener action (not served): calls ThirdAdListener.onOverlayShown().
package app.ads;

public final class OverlayShownCommand implements ListenerAction {
    public static final OverlayShownCommand INSTANCE = new OverlayShownCommand();

    private OverlayShownCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((ThirdAdListener) listener).onOverlayShown();
    }
}
