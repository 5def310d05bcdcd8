// Stand-in for Play Billing's BuildConfig (not served).
package billingconfig;

public final class BuildInfo {
    public static final String VERSION_NAME = "6.0.1";

    private BuildInfo() {
    }
}
