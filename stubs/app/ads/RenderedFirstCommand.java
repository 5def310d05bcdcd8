// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onAdRendered().
package app.ads;

public final class RenderedFirstCommand implements ListenerAction {
    public static final RenderedFirstCommand INSTANCE = new RenderedFirstCommand();

    private RenderedFirstCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onAdRendered();
    }
}
