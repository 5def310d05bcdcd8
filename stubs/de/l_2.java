// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
