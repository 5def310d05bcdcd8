// Stand-in for Google Mobile Ads' listener action (not served): calls FourthAdListener.onAdOpened().
package app.ads;

public final class OpenedFourthCommand implements ListenerAction {
    public static final OpenedFourthCommand INSTANCE = new OpenedFourthCommand();

    private OpenedFourthCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FourthAdListener) listener).onAdOpened();
    }
}
