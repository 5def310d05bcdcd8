// Stand-in for a bundled Compose Constraints offsets (not served under this name): only what app/ads/bridge/ItemLayoutBuilder names.
package j3;

public final class a_2 {
    /** Where the minimum height starts for each mode: two mode bits plus the width's bit count. */
    public static final int[] b = {18, 20, 17, 15};

    private a_2() {
    }
}
