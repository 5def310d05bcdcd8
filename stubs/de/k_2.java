// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
