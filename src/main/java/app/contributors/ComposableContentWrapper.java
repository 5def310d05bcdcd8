/*
 * Holds every argument of a dropdown settings row so Compose can run it again when its recompose
 * scope is invalidated. invoke ignores the incoming flag value and calls
 * CommonsComponents.dropdownSettingsItem with the fifteen captured values and the two saved
 * change-flag words.
 */
package app.contributors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.simplemobiletools.commons.compose.components.CommonsComponents;

import java.util.List;

/**
 * Extends Kotlin's Lambda with arity 2 so it can be stored and called as a function of a composer
 * and an integer.
 */
public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final Function0 title;
    public final Function0 summary;
    public final Function0 onClick;
    public final Function0 icon;
    public final Function0 iconSelected;
    public final boolean enabled;
    public final boolean selected;
    public final boolean compact;
    public final Function1 onValueChange;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final List availableOptions;
    public final Function1 getOptionTitle;
    public final Function1 onDismissRequest;
    public final Function1 onConfirm;
    /**
     * Saved change flags from the original call; changed gets bit 1 set before updateChangedFlags,
     * while changed1 goes through updateChangedFlags as it is.
     */
    public final int changed;
    public final int changed1;

    public ComposableContentWrapper(Function0 title, Function0 summary, Function0 onClick, Function0 icon, Function0 iconSelected, boolean enabled, boolean selected, boolean compact, Function1 onValueChange, boolean expanded, Function1 onExpandedChange, List availableOptions, Function1 getOptionTitle, Function1 onDismissRequest, Function1 onConfirm, int changed, int changed1) {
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
        // The second argument is only unboxed; its value is not used, because the saved flag words
        // are what get forwarded.
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Recomposition entry point: re-runs the settings item with the captured arguments.
        CommonsComponents.dropdownSettingsItem(title, summary, onClick, icon, iconSelected, enabled, selected, compact, onValueChange, expanded, onExpandedChange, availableOptions, getOptionTitle, onDismissRequest, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Unit.INSTANCE is the Kotlin no-value result that Function2 has to return.
        return Unit.INSTANCE;
    }
}
