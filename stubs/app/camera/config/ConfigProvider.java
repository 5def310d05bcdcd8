// Stand-in for a CameraX use-case config (camera-core, not served here): its target rotation.
package app.camera.config;

public final class ConfigProvider {
    public Integer targetRotation;

    public int getTargetRotation(int defaultRotation) {
        return targetRotation == null ? defaultRotation : targetRotation;
    }
}
