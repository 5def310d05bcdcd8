// Stand-in for ExoPlayer's MediaSourceList.ForwardingEventListener as bundled in Google Mobile Ads
// (not served): the owner app/ads/FetchUserPropertiesTask kind 0 forwards to. Under the same name, GMA's merged
// listener/task holder module of its Dagger graphs: its kind, its runner, the ad flavor and message sink
// app/ads/AdsComponentFactory reads, and the task submission app/ads/SdkComponent uses.
package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerHolder {
    public final Object owner;
    public final int kind;
    public final Object runner;
    public Object flavor;
    public Object messageSink;

    public ListenerHolder(Object owner) {
        this(owner, 0, null);
    }

    public ListenerHolder(Object owner, int kind, Object runner) {
        this.owner = owner;
        this.kind = kind;
        this.runner = runner;
    }

    /** The listeners this holder adds for a response handler: none, since no ad is shown. */
    public Set listenersFor(Object handler) {
        return Collections.emptySet();
    }

    /** Runs the task on the holder's runner when it is an executor, else in place. */
    public void submit(Runnable task) {
        if (this.runner instanceof Executor) {
            ((Executor) this.runner).execute(task);
        } else {
            task.run();
        }
    }
}
