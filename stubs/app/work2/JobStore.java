// Stand-in for the capture-session repository of CameraX's camera2 layer (not served): the
// sessions being created and the open ones, under one lock.
package app.work2;

import java.util.LinkedHashSet;
import java.util.Set;

public class JobStore {
    public final Object lock = new Object();
    public final Set<PendingJob> pendingJobs = new LinkedHashSet<>();
    public final Set<PendingJob> scheduledJobs = new LinkedHashSet<>();
}
