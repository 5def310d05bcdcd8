// Stand-in for CameraX's ImageCapture use case (camera-core, not served here): its target rotation
// and crop aspect ratio (transform), and the callback a taken picture reports to. The capture
// itself is b0.t0_2, the name the code takes pictures under.
package app.camera;

import android.net.Uri;
import android.util.Rational;

import androidx.camera.core.UseCase;

import app.camera.config.ConfigProvider;

public class ImageCapture extends UseCase {
    public interface OnImageSavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(Exception exception);
    }

    public final ConfigProvider config = new ConfigProvider();
    public Rational transform;

    /** Sets the target rotation; true when it changed. */
    public boolean isRotationSupported(int rotation) {
        int old = config.getTargetRotation(-1);
        config.targetRotation = rotation;
        return old != rotation;
    }
}
