// Stand-in for a protobuf message generated into Play services measurement (not served). The code
// here names only its class, as the element type of ModeMessage's repeated field; its fields are not known beyond that.
package app.measurement;

public final class LanguageAdapter extends GeneratedMessageBase {
    private static final LanguageAdapter DEFAULT_INSTANCE = new LanguageAdapter();

    static {
        GeneratedMessageBase.registerDefaultInstance(LanguageAdapter.class, DEFAULT_INSTANCE);
    }

    public static LanguageAdapter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new LanguageAdapter();
            case 6:
                return DEFAULT_INSTANCE;
            // Message info, builder and parser requests give null here; generated lite messages
            // return them.
            default:
                return null;
        }
    }
}
