// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
