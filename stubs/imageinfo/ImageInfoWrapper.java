// Stand-in for CameraX's ImageInfo (camera-core, not served): a frame's information.
package imageinfo;

import frames.FrameInfo;

public final class ImageInfoWrapper {
    public final FrameInfo frame;

    public ImageInfoWrapper(FrameInfo frame) {
        this.frame = frame;
    }

    public long timestamp() {
        return frame.timestamp;
    }
}
