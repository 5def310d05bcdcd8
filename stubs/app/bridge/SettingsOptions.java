// Stand-in for Firebase Performance's NetworkRequestMetric message (perf v1 protos, not served) on the real
// protobuf-javalite: no field reaches the wire, since no metric is ever sent.
package app.bridge;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsOptions extends GeneratedMessageLite {
    private static final SettingsOptions DEFAULT_INSTANCE = new SettingsOptions();

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsOptions.class, DEFAULT_INSTANCE);
    }

    public long timeToResponseInitiatedUs;

    public static void setResponseInitiatedMicros(SettingsOptions message, long micros) {
        message.timeToResponseInitiatedUs = micros;
    }

    public static SettingsOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsOptions();
            case NEW_BUILDER:
                return new SettingsMessage();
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
