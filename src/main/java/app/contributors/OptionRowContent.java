/*
 * Restart lambda for the common option row. It captures the row's colours, shape, elevation,
 * alpha, click handler, three content slots and the change flags. On invoke it runs
 * CommonsComponents.optionRow again with them and the given composer.
 */
package app.contributors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.simplemobiletools.commons.compose.components.CommonsComponents;

/**
 * Arity 2 matches the composer-and-flags shape that Compose uses for restartable content.
 */
public final class OptionRowContent extends Lambda implements Function2 {
    public final long containerColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final int tonalElevation;
    public final float disabledContentAlpha;
    public final long contentColor;
    public final Function0 leadingContent;
    public final Function0 titleContent;
    public final Function0 trailingContent;
    /**
     * Flag word from the original call, reused each time the row is recomposed through this
     * lambda.
     */
    public final int changed;

    public OptionRowContent(long containerColor, Modifier modifier, Function0 onClick, Shape shape, int tonalElevation, float disabledContentAlpha, long contentColor, Function0 leadingContent, Function0 titleContent, Function0 trailingContent, int changed) {
        super(2);
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.disabledContentAlpha = disabledContentAlpha;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The passed flag value is unboxed and dropped; the call instead uses the saved changed
        // value with bit 1 set, run through updateChangedFlags.
        CommonsComponents.optionRow(containerColor, modifier, onClick, shape, tonalElevation, disabledContentAlpha, contentColor, leadingContent, titleContent, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
