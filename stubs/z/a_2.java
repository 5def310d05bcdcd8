// Stand-in for CameraX's ExcludedSupportedSizesContainer (camera-core, not served): the camera id it filters for.
package z;

public final class a_2 {
    public final String a;

    public a_2(String cameraId) {
        this.a = cameraId;
    }
}
