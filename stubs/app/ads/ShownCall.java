// Stand-in for Google Mobile Ads' listener action (not served): calls ShowEvents.onShown().
package app.ads;

public final class ShownCall implements ListenerAction {
    public static final ShownCall INSTANCE = new ShownCall();

    private ShownCall() {
    }

    @Override
    public void invoke(Object listener) {
        ((ShowEvents) listener).onShown();
    }
}
