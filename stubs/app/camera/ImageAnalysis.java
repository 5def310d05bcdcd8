// Stand-in for CameraX's ImageAnalysis use case (camera-core, not served here): its target rotation
// and the sensor-to-buffer transform (analysisConfig.value) made for the stream it is attached with.
package app.camera;

import android.graphics.Matrix;

import androidx.camera.core.UseCase;

import app.camera.config.ImageAnalysisResult;

public final class ImageAnalysis extends UseCase {
    public static final class Transform {
        public Object value;
    }

    public final Transform analysisConfig = new Transform();
    private int targetRotation;

    /** Sets the target rotation; true when it changed. */
    public boolean isRotationSupported(int rotation) {
        int old = targetRotation;
        targetRotation = rotation;
        return old != rotation;
    }

    /** The stream it is attached with, or null while unbound. */
    public Object getAnalyzedResult() {
        // Always 640 by 480 here; CameraX gives the resolution it actually attached.
        return lensFacing < 0 ? null : new ImageAnalysisResult(640, 480);
    }

    public Matrix computeValue(ImageAnalysisResult stream, boolean mirror) {
        Matrix matrix = new Matrix();
        matrix.setRotate(RotationUtils.toDegrees(targetRotation), stream.width / 2f, stream.height / 2f);
        if (mirror) {
            matrix.postScale(-1, 1, stream.width / 2f, 0);
        }
        return matrix;
    }
}
