// Stand-in for a bundled Compose text variant (not served under this name): only what app/ads/bridge/ItemLayoutBuilder names.
package app.filemanager;

public final class k_2 extends app.filemanager.p_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
