// Stand-in for Firebase Performance's PerfMetric message (perf v1 protos, not served) on the real
// protobuf-javalite: no field reaches the wire, since no metric is ever sent.
package app.bridge;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigDelegate extends GeneratedMessageLite {
    private static final ConfigDelegate DEFAULT_INSTANCE = new ConfigDelegate();
    private ConfigOptions options;
    private SettingsOptions settings;
    private ConfigSource source;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigDelegate.class, DEFAULT_INSTANCE);
    }

    public static ConfigDelegate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean isActive() {
        return options != null;
    }

    public boolean isEnabled() {
        return settings != null;
    }

    public boolean isReady() {
        return source != null;
    }

    public ConfigOptions getOptions() {
        return options == null ? ConfigOptions.getDefaultInstance() : options;
    }

    public SettingsOptions getSettings() {
        return settings == null ? SettingsOptions.getDefaultInstance() : settings;
    }

    public ConfigSource getSource() {
        return source == null ? ConfigSource.getDefaultInstance() : source;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigDelegate();
            case NEW_BUILDER:
                return new DelegatingMessage();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
