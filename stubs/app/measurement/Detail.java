// Stand-in for a Play services measurement proto message (not served): the detail of a settings message; nothing is sent.
package app.measurement;

public final class Detail extends GeneratedMessageBase {
    private static final Detail DEFAULT_INSTANCE = new Detail();

    static {
        GeneratedMessageBase.registerDefaultInstance(Detail.class, DEFAULT_INSTANCE);
    }

    public static Detail getDefaultInstance() {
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
                return new Detail();
            case 5:
                return new MessageVariant(7, (Object) null);
            case 6:
                return DEFAULT_INSTANCE;
            // Parser and unknown requests give null; generated code returns a parser or throws
            // UnsupportedOperationException.
            default:
                return null;
        }
    }
}
