// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
