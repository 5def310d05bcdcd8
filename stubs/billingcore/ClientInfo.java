// Stand-in for Play Billing's client-info log message (not served): the library version and the
// app's package, kept in the app.
package billingcore;

public final class ClientInfo {
    public String version = "";
    public String packageName = "";

    public static ClientInfoBuilder newBuilder() {
        return new ClientInfoBuilder();
    }

    public static void setVersion(ClientInfo info, String version) {
        info.version = version;
    }

    public static void setPackageName(ClientInfo info, String packageName) {
        info.packageName = packageName;
    }
}
