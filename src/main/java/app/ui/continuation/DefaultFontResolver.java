package app.ui.continuation;

import composition.ComposerApi;
import composition.ComposerState;
import defaults.DefaultInstances;
import interaction.SourceState;

/**
 * Always returns the shared empty instances, whatever the source is.
 */
public final class DefaultFontResolver implements InstanceProvider {
    public static final DefaultFontResolver INSTANCE = new DefaultFontResolver();

    @Override
    public final ProvidedInstance rememberInstance(SourceState source, ComposerApi composer) {
        ComposerState state = (ComposerState) composer;
        // Start and end calls must stay paired with the same composer so the group structure stays
        // balanced.
        state.startGroup(285654452);
        DefaultInstances empty = DefaultInstances.EMPTY;
        state.endGroup(false);
        return empty;
    }
}
