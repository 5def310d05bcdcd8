// Stand-in for CameraX's ImageCapture.Metadata (camera-core, not served here), under the name the
// code uses; the stand-in camera writes no metadata.
package b0;

/**
 * No fields here; CameraX's Metadata carries mirroring flags and a location.
 */
public final class q0_2 {
}
