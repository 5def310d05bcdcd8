// Stand-in for CameraX's capture session holder (camera-camera2, not served): the pending capture work, cleared when it ends.
package app.work2;

public class PendingSession {
    public Object pending;
}
