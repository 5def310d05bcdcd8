// Stand-in for Crashlytics' on-demand upload counter (not served): counts the reports recorded and dropped by the report queue.
package app.holder;

import java.util.concurrent.atomic.AtomicInteger;

public class UploadCounter {
    public final Object recordedCount = new AtomicInteger();
    public final Object droppedCount = new AtomicInteger();
}
