// Stand-in for Google Mobile Ads' listener action (not served): calls AdLoadListener.onLoadEnd().
package app.ads;

public final class LoadEndCall implements ListenerAction {
    public static final LoadEndCall INSTANCE = new LoadEndCall();

    private LoadEndCall() {
    }

    @Override
    public void invoke(Object listener) {
        ((AdLoadListener) listener).onLoadEnd();
    }
}
