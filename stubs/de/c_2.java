// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
