// Stand-in for the stream an ImageAnalysis is attached with (CameraX camera-core, not served here).
package app.camera.config;

public final class ImageAnalysisResult {
    public final int width;
    public final int height;

    public ImageAnalysisResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
