// Stand-in for a Google Mobile Ads internal listener task (not served): kind 11 (app/ads/CallbackRelay)
// tells an AdLifecycleListener of a removed ad; kind 9 (app/ads/ShowOnceTrigger) tells a
// ShowOnceListener that the trigger fired.
package app.ads;

public final class ListenerTask implements ListenerAction {
    public final int kind;
    public final Object argument;

    public ListenerTask(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 11) {
            ((AdLifecycleListener) listener).notifyRemoved((AdEventInfo) argument);
        } else {
            ((ShowOnceListener) listener).onShowOnce(argument);
        }
    }
}
