// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (camera-core, not served).
package cameraimpl;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderSource reader);
}
