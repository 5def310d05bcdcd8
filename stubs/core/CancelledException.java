// Stand-in for CameraX's cancellation of a future (camera-core, not served): a CancellationException.
package core;

public class CancelledException extends java.util.concurrent.CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
