// Stand-in for CameraX's ExcludedSupportedSizesQuirk (camera-core, not served): a is a Samsung J7 on API 27+, b a Samsung J7 Prime on API 27+.
package y;

import android.os.Build;

public class l_2 {
    public static boolean a() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean b() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }
}
