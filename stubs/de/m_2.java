// Stand-in for Firebase Crashlytics' report model encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
