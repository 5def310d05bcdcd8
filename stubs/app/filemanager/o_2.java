// Stand-in for a bundled Compose text variant (not served under this name): only what app/ads/bridge/ItemLayoutBuilder names.
package app.filemanager;

public final class o_2 extends app.filemanager.p_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
