// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
