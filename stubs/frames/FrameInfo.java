// Stand-in for CameraX's CameraCaptureResultImageInfo / ImmutableImageInfo (camera-core, not served): a frame's tags and timestamp.
package frames;

import cameraimpl.TagMap;

public final class FrameInfo {
    public final Object captureResult;
    public final TagMap tags;
    public final long timestamp;

    public FrameInfo(Object captureResult, TagMap tags, long timestamp) {
        this.captureResult = captureResult;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
