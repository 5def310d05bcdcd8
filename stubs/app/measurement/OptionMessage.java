// Stand-in for a Play services measurement proto message (not served): an option of a value message; nothing is sent.
package app.measurement;

public final class OptionMessage extends GeneratedMessageBase {
    private static final OptionMessage DEFAULT_INSTANCE = new OptionMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(OptionMessage.class, DEFAULT_INSTANCE);
    }

    public static OptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Blank info and no objects describe no fields, unlike generated protobuf-lite
                // messages, which list theirs.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new OptionMessage();
            case 5:
                return new OptionBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
