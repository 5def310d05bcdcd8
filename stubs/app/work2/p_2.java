// Stand-in for CameraX's CameraFactory (camera-core, not served): e is the camera ids, a(id) the camera; this host has no camera device.
package app.work2;

import androidx.camera.core.CameraUnavailableException;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final List<String> e = new ArrayList<>();

    public Object a(String cameraId) throws CameraUnavailableException {
        // Throws for every id, unlike CameraX.
        throw new CameraUnavailableException("No camera " + cameraId);
    }
}
