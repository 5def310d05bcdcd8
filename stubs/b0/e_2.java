// Stand-in for CameraX's CameraState (camera-core, not served here), under the name the code uses:
// field a is its type, an enum that R8 turned into an int (PENDING_OPEN 1 ... CLOSED 5, see v.w_2).
package b0;

public final class e_2 {
    public static final int OPEN = 3;
    public static final int CLOSED = 5;

    public final int a;

    public e_2(int type) {
        this.a = type;
    }
}
