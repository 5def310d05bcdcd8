// Stand-in for the executor a listener entry of Google Mobile Ads' child graph runs on (not served).
package cb;

import java.util.concurrent.Executor;

public final class DispatchMode {
    public final Executor executor;

    public DispatchMode(Executor executor) {
        this.executor = executor;
    }
}
