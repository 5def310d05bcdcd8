// Stand-in for a Google Mobile Ads internal listener task (not served): tells an AdLifecycleListener it finished.
package app.ads;

public final class FinishTask implements ListenerAction {
    public static final FinishTask INSTANCE = new FinishTask();

    @Override
    public void invoke(Object listener) {
        ((AdLifecycleListener) listener).notifyFinished();
    }
}
