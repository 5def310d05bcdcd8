// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
