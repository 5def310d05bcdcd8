// Stand-in for a CameraX internal type (camera-core, not served) that app/support/MultiTypeHolder type 4 only holds.
package o0;

public class d_2 {
}
