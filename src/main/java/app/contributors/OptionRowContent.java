package app.contributors;

import core.Unit;

import material.ItemShape;

import measurement.Widgets;

/**
 * Restart lambda that redraws the option row with the captured arguments when recomposition needs
 * it.
 */
public final class OptionRowContent extends lambda.Lambda implements functions.Function2 {
    public final long containerColor;
    public final decoration.RowModifier modifier;
    public final functions.Function0 onClick;
    public final ItemShape shape;
    public final int tonalElevation;
    public final float disabledContentAlpha;
    public final long contentColor;
    public final functions.Function0 leadingContent;
    public final functions.Function0 titleContent;
    public final functions.Function0 trailingContent;
    public final int changed;

    public OptionRowContent(long containerColor, decoration.RowModifier modifier, functions.Function0 onClick, ItemShape shape, int tonalElevation, float disabledContentAlpha, long contentColor, functions.Function0 leadingContent, functions.Function0 titleContent, functions.Function0 trailingContent, int changed) {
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
        final runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the captured flags so the row runs again rather than skipping; the flags
        // passed to invoke are ignored.
        Widgets.optionRow(containerColor, modifier, onClick, shape, tonalElevation, disabledContentAlpha, contentColor, leadingContent, titleContent, trailingContent, composer, recompose.ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
