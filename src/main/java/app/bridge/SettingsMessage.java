package app.bridge;

public final class SettingsMessage
        extends com.google.protobuf.b_2
{
    public SettingsMessage()
    {
        super(SettingsOptions.getDefaultInstance());
    }
}
