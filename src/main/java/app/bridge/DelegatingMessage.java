package app.bridge;

public final class DelegatingMessage
        extends com.google.protobuf.b_2
        implements ConfigDelegateView
{
    public DelegatingMessage()
    {
        super(ConfigDelegate.getDefaultInstance());
    }
    
    @Override
    public final boolean isActive()
    {
        return ((ConfigDelegate)super.Y).isActive();
    }
    
    @Override
    public final boolean isEnabled()
    {
        return ((ConfigDelegate)super.Y).isEnabled();
    }
    
    @Override
    public final boolean isReady()
    {
        return ((ConfigDelegate)super.Y).isReady();
    }
    
    @Override
    public final ConfigOptions getOptions()
    {
        return ((ConfigDelegate)super.Y).getOptions();
    }
    
    @Override
    public final ConfigSource getSource()
    {
        return ((ConfigDelegate)super.Y).getSource();
    }
    
    @Override
    public final SettingsOptions getSettings()
    {
        return ((ConfigDelegate)super.Y).getSettings();
    }
}
