// Stand-in for CameraX's ExtraSupportedOutputSizeQuirk (camera-core, not served).
package y;

public class n_2 {
}
