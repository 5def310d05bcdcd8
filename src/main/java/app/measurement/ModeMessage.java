/*
 * Message type holding a mode that defaults to 1 and a list, with its default instance registered
 * when the class loads; dynamicMethod serves the base class's numbered requests.
 */
package app.measurement;

public final class ModeMessage extends GeneratedMessageBase {
    private static final ModeMessage DEFAULT_INSTANCE = new ModeMessage();
    private int bitField0;
    private int mode_ = 1;
    private ProtoList items = EmptyFieldList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ModeMessage.class, DEFAULT_INSTANCE);
    }

    public static ModeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // This uses the same offset-by-one dispatch as the other messages: i = 5 maps to case 4
        // and returns a fresh SecondaryBuilder, and i = 2 falls through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", StateVerifier.INSTANCE, "", LanguageAdapter.class};
                ModeMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", args);
            case 3:
                return new ModeMessage();
            case 4:
                return new SecondaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
