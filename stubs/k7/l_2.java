// Stand-in for a bundled Compose text variant (not served under this name): only what app/ads/bridge/ItemLayoutBuilder names.
package k7;

public final class l_2 extends app.filemanager.p_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
