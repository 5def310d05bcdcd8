// Stand-in for a Google Mobile Ads internal listener task (not served): tells a FinishListener it finished.
package app.ads;

public final class CompleteTask implements ListenerAction {
    public static final CompleteTask INSTANCE = new CompleteTask();

    @Override
    public void invoke(Object listener) {
        ((FinishListener) listener).onFinished();
    }
}
