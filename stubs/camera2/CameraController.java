// Stand-in for CameraX's Camera2CameraImpl (camera-camera2, not served): its sessions being released, state, error and device.
package camera2;

import android.hardware.camera2.CameraDevice;

import java.util.HashMap;
import java.util.Map;

public class CameraController {
    /** Its states, in order: a released session closes the device when closing, reopening or releasing. */
    public enum State { INITIALIZED, PENDING_OPEN, OPENING, OPENED, CLOSING_STARTED, CLOSING, REOPENING, RELEASING, RELEASED }

    public final Map<CaptureSession, Object> pendingSessions = new HashMap<>();
    public Object state = State.INITIALIZED;
    public int errorCode;
    public CameraDevice cameraDevice;

    public boolean allSessionsReleased() {
        return pendingSessions.isEmpty();
    }
}
