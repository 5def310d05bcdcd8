// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onAdLoaded().
package app.ads;

public final class LoadedFirstCommand implements ListenerAction {
    public static final LoadedFirstCommand INSTANCE = new LoadedFirstCommand();

    private LoadedFirstCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onAdLoaded();
    }
}
