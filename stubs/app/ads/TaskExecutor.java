// Stand-in for Google Mobile Ads' internal executor type (not served).
package app.ads;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
