// Stand-in for CameraX's aspect-ratio rotation helper (camera-core, not served here).
package app.concurrent;

import android.util.Rational;

public final class ImageTransforms {
    private ImageTransforms() {
    }

    /** The crop aspect ratio seen after turning by these degrees: a quarter turn inverts it. */
    public static Rational withRotation(int degrees, Rational aspectRatio) {
        if (degrees == 90 || degrees == 270) {
            return new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }
}
