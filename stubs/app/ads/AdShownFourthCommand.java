// Stand-in for Google Mobile Ads' listener action (not served): calls FourthAdListener.onAdShown().
package app.ads;

public final class AdShownFourthCommand implements ListenerAction {
    public static final AdShownFourthCommand INSTANCE = new AdShownFourthCommand();

    private AdShownFourthCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FourthAdListener) listener).onAdShown();
    }
}
