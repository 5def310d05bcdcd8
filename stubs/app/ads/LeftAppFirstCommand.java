// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onAdLeftApplication().
package app.ads;

public final class LeftAppFirstCommand implements ListenerAction {
    public static final LeftAppFirstCommand INSTANCE = new LeftAppFirstCommand();

    private LeftAppFirstCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onAdLeftApplication();
    }
}
