// Stand-in for a protobuf message generated into Play services measurement (not served). The code
// here names its default instance and its one string value; its fields are not known beyond that.
package app.measurement;

public final class ConfigMessageReader extends GeneratedMessageBase {
    private static final ConfigMessageReader DEFAULT_INSTANCE = new ConfigMessageReader();
    private String value = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessageReader.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageReader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigMessageReader();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
