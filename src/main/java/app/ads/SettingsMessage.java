/*
 * Protobuf-lite style message holding two counts and two SubConfig values, with a shared default
 * instance registered with MessageBase when the class loads.
 */
package app.ads;

public final class SettingsMessage extends MessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefault(SettingsMessage.class, instance);
    }

    private int maxCount;
    private int minCount;
    private SubConfig primaryConfig;
    private SubConfig secondaryConfig;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageBase message, int i) {
        // The argument is shifted down by one to pick the result: 1 gives byte 1, 3 gives schema
        // info, 4 a new message, 5 an IndexedBuilder, 6 the default instance, and any other value
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        } else if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new IndexedBuilder(17, 0);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new SettingsMessage();
        } else {
            // The schema info pairs the default instance with this array, which holds
            // ValueVerifier.INSTANCE.
            Object[] objects = {"", "", ValueVerifier.INSTANCE, "", ""};
            SettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", objects);
        }
    }
}
