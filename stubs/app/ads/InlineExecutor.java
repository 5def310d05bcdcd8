// Stand-in for the direct executor of Google Mobile Ads' shaded Guava (not served) under the name app/ads/TaskRunner uses: app.work.DirectExecutor.
package app.ads;

import java.util.concurrent.Executor;

public final class InlineExecutor {
    public static final Executor INSTANCE = app.work.DirectExecutor.INSTANCE;

    private InlineExecutor() {
    }
}
