// Stand-in for Google Mobile Ads' listener action (not served): calls ThirdAdListener.onOverlayHidden().
package app.ads;

public final class OverlayHiddenCommand implements ListenerAction {
    public static final OverlayHiddenCommand INSTANCE = new OverlayHiddenCommand();

    private OverlayHiddenCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((ThirdAdListener) listener).onOverlayHidden();
    }
}
