/*
 * Supplies MessageBuilderBase with the default message instance a builder starts from. Each
 * constructor overload covers its own group of type codes, and its second parameter is ignored
 * apart from choosing the overload.
 */
package app.measurement;

/**
 * Builder whose default instance is chosen by the given type.
 */
public final class MessageVariant
        extends MessageBuilderBase
{
    public MessageVariant(int type)
    {
        super(type == 1 ? ConfigMessage.getDefaultInstance() : FlagsMessage.getDefaultInstance());
    }

    public MessageVariant(int type, int dummy)
    {
        // Type 3 gives FlagsMessage3, type 4 gives FlagsMessage2, and any other value falls
        // through to ConfigMessage2.
        super(type == 3 ? FlagsMessage3.getDefaultInstance() : type == 4
                ? FlagsMessage2.getDefaultInstance()
                : ConfigMessage2.getDefaultInstance());
    }

    public MessageVariant(int type, Void unused)
    {
        super(type == 8 ? ContainerEntry.getDefaultInstance() : type == 9
                ? ContainerMessage.getDefaultInstance()
                : type == 10 ? ContainerMessage2.getDefaultInstance() : ContainerMessage3.getDefaultInstance());
    }

    public MessageVariant(int type, Object dummy)
    {
        super(type == 6 ? Settings.getDefaultInstance() : Detail.getDefaultInstance());
    }
}
