// Stand-in for a Play services measurement proto message (not served): an entry of an event batch; nothing is sent.
package app.measurement;

public final class ItemMessage extends GeneratedMessageBase {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ItemMessage();
            // A builder request gives null here, where a generated lite message returns a new
            // builder.
            case 5:
                return null;
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
