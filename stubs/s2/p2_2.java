// Stand-in for a bundled Compose view-layer reflection state (not served under this name): only what app/ads/bridge/ItemLayoutBuilder names.
package s2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class p2_2 {
    public static Method D0;
    public static Field E0;
    public static boolean F0;
    public static boolean G0;

    private p2_2() {
    }
}
