/*
 * Holds a message with a mode, a list of items, a name and an enabled flag, plus three presence
 * bits in bitField0, all exposed through read-only accessors. The static block creates one default
 * instance and registers it with the base class. dynamicMethod answers the base class's numbered
 * requests with a marker byte, a message-info descriptor, a new empty message, a variant object or
 * the default instance.
 */
package app.measurement;

public final class FlagsMessage extends GeneratedMessageBase
{
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private ProtoList items;
    private String name;
    private boolean enabled;

    public static FlagsMessage getDefaultInstance()
    {
        return app.measurement.FlagsMessage.DEFAULT_INSTANCE;
    }

    public static FlagsMessage getInstance()
    {
        return app.measurement.FlagsMessage.DEFAULT_INSTANCE;
    }

    // An unset mode reads as 1.
    public final int getMode() {
        // Example: a stored number for which forNumber gives 0 is reported as 1, and any other
        // result passes through unchanged.
        int value = enums.EnumValues.forNumber(this.mode);
        return value == 0 ? 1 : value;
    }

    public final boolean hasOptionalValue()
    {
        // Presence bits: 1 marks primary, 2 marks extra and 4 marks the optional value.
        return (bitField0 & 4) != 0;
    }

    static
    {
        DEFAULT_INSTANCE = new FlagsMessage();
        GeneratedMessageBase.registerDefaultInstance(FlagsMessage.class, app.measurement.FlagsMessage.DEFAULT_INSTANCE);
    }

    public final boolean hasExtra()
    {
        return (bitField0 & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(int operation)
    {
        // Subtracting one maps operations 1, 3, 4, 5 and 6 onto the cases; operation 2, 7 or
        // higher hits default and returns null.
        switch (operation - 1)
        {
            default:
                return null;
            case 0:
                return (byte) 1;

            case 2:
            {
                Object[] vals = {"", "", ModeVerifier.INSTANCE, "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", vals);
            }

            case 3:
                return new FlagsMessage();
            case 4:
                return new MessageVariant(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public FlagsMessage()
    {
        // Starting with an empty name and the shared empty list means a fresh message reports ""
        // and zero items, not null.
        this.name = "";
        this.items = EmptyFieldList.EMPTY_LIST;
    }

    public final boolean hasPrimary()
    {
        return (bitField0 & 1) != 0;
    }

    public final int getItemsCount()
    {
        return items.size();
    }

    public final ProtoList getItemsList()
    {
        return items;
    }

    public final String getName()
    {
        return name;
    }

    public final boolean isEnabled()
    {
        boolean v = enabled;
        return v;
    }
}
