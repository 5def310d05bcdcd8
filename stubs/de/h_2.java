// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
