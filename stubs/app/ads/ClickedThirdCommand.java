// Stand-in for Google Mobile Ads' listener action (not served): calls ThirdAdListener.onAdClicked().
package app.ads;

public final class ClickedThirdCommand implements ListenerAction {
    public static final ClickedThirdCommand INSTANCE = new ClickedThirdCommand();

    private ClickedThirdCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((ThirdAdListener) listener).onAdClicked();
    }
}
