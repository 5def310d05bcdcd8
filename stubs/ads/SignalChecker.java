// Stand-in for Google Mobile Ads' GASS signal checker (not served): the attempts of
// DeferredAction kind 3 keep their latest response here and run on its executor.
package ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class SignalChecker {
    public final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile SignalResponse response;
    public volatile boolean enabled = true;
    public Future pendingTask;

    public SignalChecker(Context context) {
        this.context = context;
    }
}
