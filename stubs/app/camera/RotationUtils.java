// Stand-in for CameraX's surface-rotation helper (camera-core, not served here).
package app.camera;

public final class RotationUtils {
    private RotationUtils() {
    }

    /** Surface.ROTATION_0 ... ROTATION_270 in degrees. */
    public static int toDegrees(int rotation) {
        switch (rotation) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            // Throws IllegalStateException here; CameraX throws IllegalArgumentException instead.
            default: throw new IllegalStateException("Unsupported surface rotation: " + rotation);
        }
    }
}
