package app.measurement;

/**
 * Builder for {@link ConfigMessage}.
 */
public final class FlagsBuilder extends MessageBuilderBase {
    public FlagsBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }
}
