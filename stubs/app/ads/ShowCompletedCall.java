// Stand-in for Google Mobile Ads' listener action (not served): calls ShowListener.onShowCompleted().
package app.ads;

public final class ShowCompletedCall implements ListenerAction {
    public static final ShowCompletedCall INSTANCE = new ShowCompletedCall();

    private ShowCompletedCall() {
    }

    @Override
    public void invoke(Object listener) {
        ((ShowListener) listener).onShowCompleted();
    }
}
