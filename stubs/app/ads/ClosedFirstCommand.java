// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onAdClosed().
package app.ads;

public final class ClosedFirstCommand implements ListenerAction {
    public static final ClosedFirstCommand INSTANCE = new ClosedFirstCommand();

    private ClosedFirstCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onAdClosed();
    }
}
