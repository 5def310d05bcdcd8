// Stand-in for a Play services measurement proto message (not served): a flags message; nothing is sent.
package app.measurement;

public final class FlagsMessage3 extends GeneratedMessageBase {
    private static final FlagsMessage3 DEFAULT_INSTANCE = new FlagsMessage3();

    static {
        GeneratedMessageBase.registerDefaultInstance(FlagsMessage3.class, DEFAULT_INSTANCE);
    }

    public static FlagsMessage3 getDefaultInstance() {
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
                return new FlagsMessage3();
            case 5:
                return new MessageVariant(3, 0);
            case 6:
                return DEFAULT_INSTANCE;
            // Parser and unknown requests give null; generated code returns a parser or throws
            // UnsupportedOperationException.
            default:
                return null;
        }
    }
}
