/*
 * Builder for SettingsOptions that starts from its default message instance.
 */
package app.bridge;

public final class SettingsMessage
        extends com.google.protobuf.GeneratedMessageLite.Builder
{
    public SettingsMessage()
    {
        super(SettingsOptions.getDefaultInstance());
    }
}
