// Stand-in for CameraX's CameraCaptureCallback (camera-core, not served): told of a capture's progress.
package capture;

public class CaptureCallback {
}
