// Stand-in for CameraX's Camera2 CaptureSession (camera-camera2, not served): one capture session of a camera.
package camera2;

public class CaptureSession {
}
