// Stand-in for a Play services measurement proto message (not served): a container entry; nothing is sent.
package app.measurement;

public final class ContainerEntry extends GeneratedMessageBase {
    private static final ContainerEntry DEFAULT_INSTANCE = new ContainerEntry();

    static {
        GeneratedMessageBase.registerDefaultInstance(ContainerEntry.class, DEFAULT_INSTANCE);
    }

    public static ContainerEntry getDefaultInstance() {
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
                return new ContainerEntry();
            case 5:
                return new MessageVariant(8, (Void) null);
            case 6:
                return DEFAULT_INSTANCE;
            // A method number with no case gives null here, where protobuf-lite's generated
            // dispatch throws UnsupportedOperationException instead.
            default:
                return null;
        }
    }
}
