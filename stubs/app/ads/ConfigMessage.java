// Stand-in for a Google Mobile Ads internal protobuf message (not served); only its default
// instance is named.
package app.ads;

public final class ConfigMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
