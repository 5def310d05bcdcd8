package app.measurement;

/**
 * Represents a container's configuration settings message.
 */
public final class ContainerMessage extends GeneratedMessageBase {
    private static final ContainerMessage DEFAULT_INSTANCE;
    private int bitField;
    private ContainerSettings settings;
    private ProtoList unknownFields;

    static {
        ContainerMessage messageV3;
        DEFAULT_INSTANCE = messageV3 = new ContainerMessage();
        GeneratedMessageBase.registerDefaultInstance(ContainerMessage.class, messageV3);
    }

    public ContainerMessage() {
        this.unknownFields = EmptyFieldList.EMPTY;
    }

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the settings associated with the container's configuration.
     */
    public final ContainerSettings getSettings() {
        ContainerSettings settings = this.settings;
        return settings == null ? ContainerSettings.getDefaultInstance() : settings;
    }

    /**
     * Returns the repeated list field of this message.
     */
    public final ProtoList getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Supports dynamic method calls, similar to other message classes.
     */
    @Override
    public final Object dynamicMethod(int protoVar0) {
        switch (protoVar0 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Describes the message fields.
                Object[] objects = new Object[]{"", "", ContainerItem.class, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Creates a new instance of ContainerMessage.
                return new ContainerMessage();
            case 4:
                // Creates a builder for the ContainerMessage.
                return new MessageVariant(9, null);
            case 5:
                // Returns the default instance of ContainerMessage.
                return DEFAULT_INSTANCE;
            default:
                // Default case returns null if no valid method is found.
                return null;
        }
    }
}
