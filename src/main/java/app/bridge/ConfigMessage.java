package app.bridge;

public final class ConfigMessage
        extends com.google.protobuf.b_2
{
    public ConfigMessage()
    {
        super(ConfigOptions.getDefaultInstance());
    }
}
