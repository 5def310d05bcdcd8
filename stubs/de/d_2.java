// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
