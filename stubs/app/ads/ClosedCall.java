// Stand-in for Google Mobile Ads' listener action (not served): calls CloseEvents.onClosed().
package app.ads;

public final class ClosedCall implements ListenerAction {
    public static final ClosedCall INSTANCE = new ClosedCall();

    private ClosedCall() {
    }

    @Override
    public void invoke(Object listener) {
        ((CloseEvents) listener).onClosed();
    }
}
