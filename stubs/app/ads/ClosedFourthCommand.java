// Stand-in for Google Mobile Ads' listener action (not served): calls FourthAdListener.onAdClosed().
package app.ads;

public final class ClosedFourthCommand implements ListenerAction {
    public static final ClosedFourthCommand INSTANCE = new ClosedFourthCommand();

    private ClosedFourthCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FourthAdListener) listener).onAdClosed();
    }
}
