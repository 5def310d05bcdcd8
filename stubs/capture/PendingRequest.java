// Stand-in for CameraX's pending capture request (camera-core, not served): the tag key and values its images carry.
package capture;

import java.util.List;

public final class PendingRequest {
    public final String tagKey;
    public final List<Object> tagValues;

    public PendingRequest(String tagKey, List<Object> tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}
