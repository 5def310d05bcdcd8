package app.measurement;

/**
 * Factory for creating message info objects for GeneratedMessageBase types.
 */
public final class MessageInfoFactory implements SchemaFactory {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    /**
     * Returns a {@link MessageInfo2} object for the given protobuf type.
     *
     * @param messageType The Class object representing the protobuf type.
     * @return A MessageInfo2 object for the specified protobuf type.
     */
    @Override
    public final MessageInfo2 messageInfoFor(Class messageType) {
        if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
            Object messageClass = messageType.asSubclass(GeneratedMessageBase.class);

            try {
                // Create and return a MessageInfo based on the protobuf type
                return (MessageInfo2) ((GeneratedMessageBase) GeneratedMessageBase.defaultInstanceFor((Class) messageClass)).dynamicMethod(3);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }
    }

    /**
     * Checks if the given class is a protobuf message type.
     *
     * @param messageType The Class to check.
     * @return True if messageType is a GeneratedMessageBase subclass, false otherwise.
     */
    @Override
    public final boolean isSupported(Class messageType) {
        return GeneratedMessageBase.class.isAssignableFrom(messageType);
    }
}
