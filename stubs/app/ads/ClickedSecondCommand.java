// Stand-in for Google Mobile Ads' listener action (not served): calls SecondAdListener.onAdClicked().
package app.ads;

public final class ClickedSecondCommand implements ListenerAction {
    public static final ClickedSecondCommand INSTANCE = new ClickedSecondCommand();

    private ClickedSecondCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((SecondAdListener) listener).onAdClicked();
    }
}
