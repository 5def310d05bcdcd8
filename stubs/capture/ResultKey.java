// Stand-in for a CameraX capture-result key (camera-core, not served).
package capture;

public final class ResultKey {
}
