package app.contributors;

import core.Unit;

import measurement.Widgets;

/**
 * Restart lambda that re-invokes the dropdown settings item with the arguments it captured, so
 * recomposition can redraw just this item without rerunning its caller.
 */
public final class ComposableContentWrapper extends lambda.Lambda implements functions.Function2 {
    public final functions.Function0 title;
    public final functions.Function0 summary;
    public final functions.Function0 onClick;
    public final functions.Function0 icon;
    public final functions.Function0 iconSelected;
    public final boolean enabled;
    public final boolean selected;
    public final boolean compact;
    public final functions.Function1 onValueChange;
    public final boolean expanded;
    public final functions.Function1 onExpandedChange;
    public final collections.ReadOnlyList availableOptions;
    public final functions.Function1 getOptionTitle;
    public final functions.Function1 onDismissRequest;
    public final functions.Function1 onConfirm;
    /**
     * Changed-flag words from the original call; the item's parameters span two words, so changed1
     * covers the ones changed cannot hold.
     */
    public final int changed;
    public final int changed1;

    public ComposableContentWrapper(functions.Function0 title, functions.Function0 summary, functions.Function0 onClick, functions.Function0 icon, functions.Function0 iconSelected, boolean enabled, boolean selected, boolean compact, functions.Function1 onValueChange, boolean expanded, functions.Function1 onExpandedChange, collections.ReadOnlyList availableOptions, functions.Function1 getOptionTitle, functions.Function1 onDismissRequest, functions.Function1 onConfirm, int changed, int changed1) {
        // Arity 2: the composer plus the incoming changed flags, which go unused because the
        // captured flags are passed on instead.
        super(2);
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
        this.icon = icon;
        this.iconSelected = iconSelected;
        this.enabled = enabled;
        this.selected = selected;
        this.compact = compact;
        this.onValueChange = onValueChange;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.availableOptions = availableOptions;
        this.getOptionTitle = getOptionTitle;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Recomposition entry point: re-runs the settings item with the captured arguments.
        Widgets.dropdownSettingsItem(title, summary, onClick, icon, iconSelected, enabled, selected, compact, onValueChange, expanded, onExpandedChange, availableOptions, getOptionTitle, onDismissRequest, onConfirm, composer, recompose.ComposeSupport.updateChangedFlags(changed | 1), recompose.ComposeSupport.updateChangedFlags(changed1));
        // Returns Unit because the lambda is typed as Function2 and must return an Object.
        return Unit.INSTANCE;
    }
}
