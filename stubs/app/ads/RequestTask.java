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

    // A task for a session's request, as app/ads/SdkComponent.newSession makes it: no modules yet, and no source.
    public RequestTask(Request request, int params, int kind) {
        this.modules = java.util.Collections.emptyList();
        this.details = new TaskDetails(null);
    }

    public TaskDetails details() {
        return this.details;
    }
}
