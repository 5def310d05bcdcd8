// Stand-in for CameraX's CameraUnavailableException (camera-core, not served): a camera could not be opened.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    /**
     * Takes a message only; CameraX's also takes an int reason.
     */
    public CameraUnavailableException(String message) {
        super(message);
    }
}
