// Stand-in for a Play services measurement proto message (not served): a container's settings; nothing is sent.
package app.measurement;

public final class ContainerSettings extends GeneratedMessageBase {
    private static final ContainerSettings DEFAULT_INSTANCE = new ContainerSettings();

    static {
        GeneratedMessageBase.registerDefaultInstance(ContainerSettings.class, DEFAULT_INSTANCE);
    }

    public static ContainerSettings getDefaultInstance() {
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
                return new ContainerSettings();
            case 5:
                return null;
            case 6:
                return DEFAULT_INSTANCE;
            // A method number with no case gives null here, where protobuf-lite's generated
            // dispatch throws UnsupportedOperationException instead.
            default:
                return null;
        }
    }
}
