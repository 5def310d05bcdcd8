// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
