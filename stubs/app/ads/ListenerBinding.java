// Stand-in for a Google Mobile Ads internal listener paired with the executor it runs on (not served).
package app.ads;

import java.util.concurrent.Executor;

public class ListenerBinding {
    public final Object listener;
    public final Executor executor;

    public ListenerBinding(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
