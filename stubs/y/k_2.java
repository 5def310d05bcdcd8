// Stand-in for CameraX's DeviceQuirks (camera-core, not served): a(quirk class) gives the quirk this device has, or null; this host has none.
package y;

public final class k_2 {
    private k_2() {
    }

    public static Object a(Class<?> quirk) {
        return null;
    }
}
