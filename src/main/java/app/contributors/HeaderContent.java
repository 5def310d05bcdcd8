/*
 * Restart lambda for the common header composable: it keeps the modifier, colour, click handler
 * and flag words from the first call, and when invoked with a composer it calls
 * CommonsComponents.header with them.
 */
package app.contributors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import com.simplemobiletools.commons.compose.components.CommonsComponents;

public final class HeaderContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public HeaderContent(Modifier modifier, long color, Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flag is discarded; changed gets bit 1 set before updateChangedFlags, while
        // the defaults mask is forwarded unchanged.
        CommonsComponents.header(this.modifier, this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
