// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
