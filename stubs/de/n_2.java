// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
