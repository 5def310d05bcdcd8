// Stand-in for Google Mobile Ads' internal request tracker (not served): the requests it was given.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestTracker {
    public final List<RequestInfo> requests = new ArrayList<>();

    public synchronized void track(RequestInfo requestInfo) {
        requests.add(requestInfo);
    }
}
