// Stand-in for a Play services measurement proto message (not served): an item of a container message; nothing is sent.
package app.measurement;

public final class ContainerItem extends GeneratedMessageBase {
    private static final ContainerItem DEFAULT_INSTANCE = new ContainerItem();

    static {
        GeneratedMessageBase.registerDefaultInstance(ContainerItem.class, DEFAULT_INSTANCE);
    }

    public static ContainerItem getDefaultInstance() {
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
                return new ContainerItem();
            case 5:
                return null;
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
