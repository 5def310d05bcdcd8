// Stand-in for CameraX's ImageReaderProxy (camera-core, not served): a source of camera images.
package cameraimpl;

import android.view.Surface;

import camera.CameraImage;

import java.util.concurrent.Executor;

public interface ImageReaderSource {
    Surface getSurface();

    void close();

    CameraImage acquireLatestImage();

    CameraImage acquireNextImage();

    int getImageFormat();

    int getHeight();

    int getWidth();

    int getMaxImages();

    void clearOnImageAvailableListener();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
