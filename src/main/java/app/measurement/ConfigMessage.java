/*
 * Holds a configuration message with presence bits kept in bitField0 and a single default
 * instance, which is registered with GeneratedMessageBase when the class loads. The base class
 * asks for information through numbered dynamicMethod requests: initialization state, message
 * info, a fresh instance, a builder or the default instance. newBuilder gets its FlagsBuilder
 * through createBuilder on the default instance, and setValue is a static helper that writes into
 * a given instance.
 */
package app.measurement;

/**
 * Message holding a value string, a settings sub-message, a count and three boolean flags.
 */
public final class ConfigMessage extends GeneratedMessageBase {
    private int bitField0;
    private int count;
    private AppInfo device;
    private boolean enabled;
    private boolean ready;
    private boolean locked;
    private String value = "";

    // Static default instance
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the default instance.
     */
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(ConfigMessage instance, String name) {
        // Setting the string also sets bit 2 of bitField0, so an explicitly set value can be told
        // apart from the empty default.
        instance.bitField0 |= 2;
        instance.value = name;
    }

    public final AppInfo getSettings() {
        AppInfo m = device;
        // An unset sub-message reads as AppInfo's default instance, so callers never receive null.
        return m == null ? AppInfo.getDefaultInstance() : m;
    }

    public final String getValue() {
        return value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isReady() {
        return ready;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final boolean hasFlagBit1() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasFlagBit5() {
        return (bitField0 & 32) != 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Request codes are one-based. Code 1 maps to case 0 and returns 1 as a byte, code 4
        // returns a new empty message, code 6 returns the default instance, and any unlisted code
        // returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new FlagsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FlagsBuilder newBuilder() {
        return (FlagsBuilder) (DEFAULT_INSTANCE.createBuilder());
    }
}
