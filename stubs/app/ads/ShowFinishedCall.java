// Stand-in for Google Mobile Ads' listener action (not served): calls ShowListener.onShowFinished().
package app.ads;

public final class ShowFinishedCall implements ListenerAction {
    public static final ShowFinishedCall INSTANCE = new ShowFinishedCall();

    private ShowFinishedCall() {
    }

    @Override
    public void invoke(Object listener) {
        ((ShowListener) listener).onShowFinished();
    }
}
