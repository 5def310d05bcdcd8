// Stand-in for a protobuf message generated into Play services measurement (not served). The code
// here names only its class, as the element type of ConfigRoot's repeated field; its fields are not known beyond that.
package app.measurement;

public final class ConfigEntry extends GeneratedMessageBase {
    private static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigEntry.class, DEFAULT_INSTANCE);
    }

    public static ConfigEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigEntry();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
