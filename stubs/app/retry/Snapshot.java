// Stand-in for Firebase Remote Config's backoff metadata (not served): until when a retry waits.
package app.retry;

import java.util.Date;

public final class Snapshot {
    public final Date expiresAt;

    public Snapshot(Date expiresAt) {
        this.expiresAt = expiresAt;
    }
}
