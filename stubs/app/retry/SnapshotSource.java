// Stand-in for Firebase Remote Config's metadata store (not served): the backoff snapshot it loads.
package app.retry;

import java.util.Date;

public final class SnapshotSource {
    public Date backoffEnd = new Date(0L);

    public Snapshot load() {
        return new Snapshot(backoffEnd);
    }
}
