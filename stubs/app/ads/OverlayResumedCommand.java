// Stand-in for Google Mobile Ads' listener action (not served): calls ThirdAdListener.onOverlayResumed().
package app.ads;

public final class OverlayResumedCommand implements ListenerAction {
    public static final OverlayResumedCommand INSTANCE = new OverlayResumedCommand();

    private OverlayResumedCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((ThirdAdListener) listener).onOverlayResumed();
    }
}
