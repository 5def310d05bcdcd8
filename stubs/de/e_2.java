// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
