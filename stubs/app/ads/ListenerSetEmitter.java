// Stand-in for Google Mobile Ads' listener-set event emitter base (not served): only the members
// app/ads/FinishRelay, CallbackRelay and ShowOnceTrigger call. Each dispatched task runs once for
// every listener, on the executor that listener was added with.
package app.ads;

import java.util.HashSet;
import java.util.Set;

public class ListenerSetEmitter {
    public final Set listeners;

    public ListenerSetEmitter(int unused) {
        this(new HashSet());
    }

    public ListenerSetEmitter(Set listeners) {
        this.listeners = listeners;
    }

    public final synchronized void dispatch(ListenerAction task) {
        for (Object item : listeners) {
            ListenerBinding binding = (ListenerBinding) item;
            binding.executor.execute(() -> task.invoke(binding.listener));
        }
    }
}
