// Stand-in for a Play services measurement proto message (not served): a container message; nothing is sent.
package app.measurement;

public final class ContainerMessage3 extends GeneratedMessageBase {
    private static final ContainerMessage3 DEFAULT_INSTANCE = new ContainerMessage3();

    static {
        GeneratedMessageBase.registerDefaultInstance(ContainerMessage3.class, DEFAULT_INSTANCE);
    }

    public static ContainerMessage3 getDefaultInstance() {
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
                return new ContainerMessage3();
            case 5:
                return new MessageVariant(11, (Void) null);
            case 6:
                return DEFAULT_INSTANCE;
            // A method number with no case gives null here, where protobuf-lite's generated
            // dispatch throws UnsupportedOperationException instead.
            default:
                return null;
        }
    }
}
