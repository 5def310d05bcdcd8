// Stand-in for Google Mobile Ads' listener action (not served): calls SecondAdListener.onAdRendered().
package app.ads;

public final class RenderedSecondCommand implements ListenerAction {
    public static final RenderedSecondCommand INSTANCE = new RenderedSecondCommand();

    private RenderedSecondCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((SecondAdListener) listener).onAdRendered();
    }
}
