// Stand-in for a CameraX internal type (camera-core, not served) that a future's completer is set with.
package b0;

public class t_2 {
}
