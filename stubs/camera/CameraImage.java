// Stand-in for CameraX's ImageProxy (camera-core, not served): an image acquired from a reader.
package camera;

import imageinfo.ImageInfoWrapper;

public interface CameraImage extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfoWrapper imageInfo();

    @Override
    void close();
}
