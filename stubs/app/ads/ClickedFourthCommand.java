// Stand-in for Google Mobile Ads' listener action (not served): calls FourthAdListener.onAdClicked().
package app.ads;

public final class ClickedFourthCommand implements ListenerAction {
    public static final ClickedFourthCommand INSTANCE = new ClickedFourthCommand();

    private ClickedFourthCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FourthAdListener) listener).onAdClicked();
    }
}
