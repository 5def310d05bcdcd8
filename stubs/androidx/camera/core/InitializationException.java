// Stand-in for CameraX's InitializationException (camera-core, not served): the camera repository could not be set up.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
