// Stand-in for Google Mobile Ads' listener action (not served): calls ShowListener.onShowEnd().
package app.ads;

public final class ShowEndCall implements ListenerAction {
    public static final ShowEndCall INSTANCE = new ShowEndCall();

    private ShowEndCall() {
    }

    @Override
    public void invoke(Object listener) {
        ((ShowListener) listener).onShowEnd();
    }
}
