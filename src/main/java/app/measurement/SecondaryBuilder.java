/*
 * Builder whose message prototype is ModeMessage's default instance; it adds no setters of its
 * own.
 */
package app.measurement;

/**
 * Builder for {@link ModeMessage}.
 */
public final class SecondaryBuilder extends MessageBuilderBase {
    public SecondaryBuilder() {
        super(ModeMessage.getDefaultInstance());
    }
}
