// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
