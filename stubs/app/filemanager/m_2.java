// Stand-in for a bundled Compose text variant (not served under this name): only what app/ads/bridge/ItemLayoutBuilder names.
package app.filemanager;

public final class m_2 extends app.filemanager.p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
