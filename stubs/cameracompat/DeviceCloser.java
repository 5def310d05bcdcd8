// Stand-in for CameraX's ApiCompat.Api21Impl (camera-core, not served): closes a camera device.
package cameracompat;

import android.hardware.camera2.CameraDevice;

public final class DeviceCloser {
    private DeviceCloser() {
    }

    public static void close(CameraDevice device) {
        device.close();
    }
}
