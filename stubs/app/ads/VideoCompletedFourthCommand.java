// Stand-in for Google Mobile Ads' listener action (not served): calls FourthAdListener.onVideoCompleted().
package app.ads;

public final class VideoCompletedFourthCommand implements ListenerAction {
    public static final VideoCompletedFourthCommand INSTANCE = new VideoCompletedFourthCommand();

    private VideoCompletedFourthCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FourthAdListener) listener).onVideoCompleted();
    }
}
