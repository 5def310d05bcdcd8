/*
 * An Indication that returns DefaultInstances.EMPTY from rememberUpdatedInstance whatever the
 * interaction source or changed flags. One shared INSTANCE serves every caller.
 */
package app.ui.continuation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

import defaults.DefaultInstances;

public final class DefaultFontResolver implements Indication {
    public static final DefaultFontResolver INSTANCE = new DefaultFontResolver();

    @Override
    public final IndicationInstance rememberUpdatedInstance(InteractionSource source, Composer composer, int changed) {
        Composer state = composer;
        // The replaceable group is opened and closed around the lookup so the composer's group
        // structure stays balanced even though nothing is remembered.
        state.startReplaceableGroup(285654452);
        DefaultInstances empty = DefaultInstances.EMPTY;
        state.endReplaceableGroup();
        return empty;
    }
}
