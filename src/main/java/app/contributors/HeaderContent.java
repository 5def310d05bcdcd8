package app.contributors;

import core.Unit;

import events.EventFactory;

/**
 * Restart lambda for the header; defaults keeps the caller's record of which parameters took
 * default values.
 */
public final class HeaderContent extends lambda.Lambda implements functions.Function2 {
    public final ui.Modifier modifier;
    public final long color;
    public final functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public HeaderContent(ui.Modifier modifier, long color, functions.Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on changed so the header does not skip; defaults is passed as is.
        EventFactory.header(this.modifier, this.color, this.onClick, composer, recompose.ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
