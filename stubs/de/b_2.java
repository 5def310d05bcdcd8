// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
