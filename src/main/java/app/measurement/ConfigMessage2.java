/*
 * Immutable message type holding a flag, a string value and a list. Its default instance is
 * registered with GeneratedMessageBase when the class loads. dynamicMethod answers the base
 * class's numbered requests, and getValue reads the string.
 */
package app.measurement;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int bitField0;
    private boolean flag;
    private String value_ = "";
    private ProtoList items = EmptyFieldList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Cases are offset by one: dynamicMethod(4) gives i - 1 = 3 and returns a new empty
        // instance, while 2 and any value outside 1 and 3 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", "", ConfigEnum.class, ""};
                ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", args);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageVariant(2, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getValue() {
        return this.value_;
    }
}
