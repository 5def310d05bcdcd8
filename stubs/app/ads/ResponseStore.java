// Stand-in for Google Mobile Ads' internal store of ad responses (not served): the newest last,
// at most ten kept.
package app.ads;

import java.util.ArrayDeque;

public class ResponseStore {
    public final ArrayDeque<PendingResponse> pendingResponses = new ArrayDeque<>();

    /** Drops the oldest responses so a new one fits. */
    public void prune() {
        while (pendingResponses.size() >= 10) {
            pendingResponses.removeFirst();
        }
    }
}
