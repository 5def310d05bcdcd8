// Stand-in for Google Mobile Ads' request component (not served): what app/ads/TaskRunner's builder builds; details() gives its task details.
package app.ads;

import java.util.List;

public final class RequestTask extends RequestRecord {
    public final List modules;
    private final TaskDetails details;

    public RequestTask(RequestConfig config, List modules) {
        this.modules = modules;
        this.details = new TaskDetails(config.source);
    }

    public TaskDetails details() {
        return this.details;
    }
}
