// Stand-in for CameraX's ImageCapture defaults as the bundled capture callbacks read them (not
// served).
package capture;

public final class ImageCapture {
    public static final ResultKey defaultValue = new ResultKey();

    private ImageCapture() {
    }
}
