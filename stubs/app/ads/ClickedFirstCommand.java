// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onAdClicked().
package app.ads;

public final class ClickedFirstCommand implements ListenerAction {
    public static final ClickedFirstCommand INSTANCE = new ClickedFirstCommand();

    private ClickedFirstCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onAdClicked();
    }
}
