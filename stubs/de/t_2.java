// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
