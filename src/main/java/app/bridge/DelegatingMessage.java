/*
 * Protobuf-lite builder seeded with the default ConfigDelegate. Each ConfigDelegateView getter
 * reads the builder's current message, so its result reflects whatever has been set on the builder
 * so far.
 */
package app.bridge;

public final class DelegatingMessage
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements ConfigDelegateView
{
    public DelegatingMessage()
    {
        super(ConfigDelegate.getDefaultInstance());
    }
    
    @Override
    public final boolean isActive()
    {
        // The cast holds because the constructor seeds the builder with a ConfigDelegate instance.
        return ((ConfigDelegate)super.instance).isActive();
    }
    
    @Override
    public final boolean isEnabled()
    {
        return ((ConfigDelegate)super.instance).isEnabled();
    }
    
    @Override
    public final boolean isReady()
    {
        return ((ConfigDelegate)super.instance).isReady();
    }
    
    @Override
    public final ConfigOptions getOptions()
    {
        return ((ConfigDelegate)super.instance).getOptions();
    }
    
    @Override
    public final ConfigSource getSource()
    {
        return ((ConfigDelegate)super.instance).getSource();
    }
    
    @Override
    public final SettingsOptions getSettings()
    {
        return ((ConfigDelegate)super.instance).getSettings();
    }
}
