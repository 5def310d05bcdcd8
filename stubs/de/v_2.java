// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
