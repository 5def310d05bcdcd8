/*
 * Builder for ConfigOptions that starts from its default message instance.
 */
package app.bridge;

public final class ConfigMessage
        extends com.google.protobuf.GeneratedMessageLite.Builder
{
    public ConfigMessage()
    {
        super(ConfigOptions.getDefaultInstance());
    }
}
