// Stand-in for a bundled Compose text variant (not served under this name): only what app/ads/bridge/ItemLayoutBuilder names.
package k7;

public final class n_2 extends app.filemanager.p_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
