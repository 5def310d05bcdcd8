// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
