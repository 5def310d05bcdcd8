// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
