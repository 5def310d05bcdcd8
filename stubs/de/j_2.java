// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
