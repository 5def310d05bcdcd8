// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
