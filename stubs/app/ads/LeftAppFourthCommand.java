// Stand-in for Google Mobile Ads' listener action (not served): calls FourthAdListener.onAdLeftApplication().
package app.ads;

public final class LeftAppFourthCommand implements ListenerAction {
    public static final LeftAppFourthCommand INSTANCE = new LeftAppFourthCommand();

    private LeftAppFourthCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FourthAdListener) listener).onAdLeftApplication();
    }
}
