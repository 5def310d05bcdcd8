/*
 * Defines a message with two text fields, a nested Detail and a bit field, and registers its
 * shared default instance when the class loads.
 */
package app.measurement;

public final class Settings
        extends GeneratedMessageBase
{
    private int bitField;

    private String title = "";

    private String summary = "";

    private Detail detail;

    private static final Settings defaultInstance = new Settings();

    static
    {
        GeneratedMessageBase.registerDefaultInstance(Settings.class, defaultInstance);
    }

    public static Settings getDefaultInstance()
    {
        return defaultInstance;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int method)
    {
        // Operations are shifted down by one: 1 returns byte 1, 3 the MessageInfo, 4 a new
        // Settings, 5 a builder and 6 the default; 2 and all others return null.
        switch (method - 1)
        {
            case 0 :
                return (byte) 1;
            case 2 :
                Object[] objArr = {"", "", "", ""};
                return new MessageInfo(defaultInstance,
                        "",
                        objArr);
            case 3 :
                return new Settings();
            case 4 :
                // Type 6 selects the Settings default.
                return new MessageVariant(6, (Object) null);
            case 5 :
                return defaultInstance;
            default :
                return null;
        }
    }
}
