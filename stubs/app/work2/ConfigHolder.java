// Stand-in for CameraX camera2's capture retry setting (not served), as the capture callback reads it.
package app.work2;

public final class ConfigHolder {
    public static int retryLimit = 1;

    private ConfigHolder() {
    }
}
