// Stand-in for CameraX's CameraControlInternal (camera-core, not served): a camera's control, which holds capture callbacks.
package core;

public interface ControlHandle {
}
