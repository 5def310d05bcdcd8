// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onAdOpened().
package app.ads;

public final class OpenedFirstCommand implements ListenerAction {
    public static final OpenedFirstCommand INSTANCE = new OpenedFirstCommand();

    private OpenedFirstCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onAdOpened();
    }
}
