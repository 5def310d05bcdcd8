/*
 * Precomputes, when the class loads, 101 evenly spaced samples of a cubic spline by bisecting the
 * curve parameter at each time step. computeFlingResult linearly interpolates that table to give a
 * position and its local slope as a FlingResult.
 */
package ui.animation;


public abstract class CubicBezierEasing {
    /**
     * Entry i holds the sampled curve value for time fraction i/100, and entry 100 is forced to
     * exactly 1.
     */
    public static final float[] splinePositions = new float[101];

    // Samples both curves by bisecting the curve parameter for each time step
    static {
        float[] fArr2 = new float[101];
        float min = 0.0f;
        // min and min2 are never reset between steps, so each bisection starts from the previous
        // solution, which relies on alpha growing with i.
        float min2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float max = 1.0f;
            float t;
            float rest;
            float blend;
            float cube;
            while (true) {
                t = (max - min) / 2.0f + min;
                rest = 1.0f - t;
                blend = t * 3.0f * rest;
                cube = t * t * t;
                float value = (t * 0.35000002f + rest * 0.175f) * blend + cube;
                // Bisection stops once the curve value is within 1e-5 of the target time fraction.
                if (Math.abs(value - alpha) < 1.0E-5d) {
                    break;
                }
                if (value > alpha) {
                    max = t;
                    continue;
                }
                min = t;
            }
            splinePositions[i] = (rest * 0.5f + t) * blend + cube;
            float max2 = 1.0f;
            float t2;
            float rest2;
            float blend2;
            float cube2;
            while (true) {
                t2 = (max2 - min2) / 2.0f + min2;
                rest2 = 1.0f - t2;
                blend2 = t2 * 3.0f * rest2;
                cube2 = t2 * t2 * t2;
                float value2 = (rest2 * 0.5f + t2) * blend2 + cube2;
                if (Math.abs(value2 - alpha) < 1.0E-5d) {
                    break;
                }
                if (value2 > alpha) {
                    max2 = t2;
                    continue;
                }
                min2 = t2;
            }
            fArr2[i] = (t2 * 0.35000002f + rest2 * 0.175f) * blend2 + cube2;
        }
        fArr2[100] = 1.0f;
        // The loop only fills indices 0 to 99, so the endpoint is set separately.
        splinePositions[100] = 1.0f;
    }

    /**
     * Takes the sample at index floor(100f) and the slope to the next sample. For example, f =
     * 0.255 gives i = 25, a slope of (p26 − p25) / 0.01 and a value of p25 + 0.005 × slope. For f
     * at or above 1 it returns (1, 0).
     */
    public static FlingResult computeFlingResult(float f) {
        float f1 = 100;
        int i = (int) (f1 * f);
        float f2;
        float fC;
        if (i < 100) {
            float f3 = i / f1;
            int i2 = i + 1;
            float[] fArr = splinePositions;
            float f4 = fArr[i];
            f2 = (fArr[i2] - f4) / ((i2 / f1) - f3);
            fC = f4 + ((f - f3) * f2);
        } else {
            fC = 1.0f;
            f2 = 0.0f;
        }
        return new FlingResult(fC, f2);
    }
}
