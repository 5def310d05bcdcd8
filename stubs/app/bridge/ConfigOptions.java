// Stand-in for Firebase Performance's TraceMetric message (perf v1 protos, not served) on the real
// protobuf-javalite: no field reaches the wire, since no metric is ever sent.
package app.bridge;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigOptions extends GeneratedMessageLite {
    private static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOptions.class, DEFAULT_INSTANCE);
    }

    public static ConfigOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOptions();
            case NEW_BUILDER:
                return new ConfigMessage();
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
