/*
 * Renders one option of a Compose list, or re-enters it on recomposition, depending on the variant
 * passed at construction. With variant 0, ClickableTextContent draws the option's title string as
 * text and wires a click that calls onSelect through a remembered BoundAction. Any other variant
 * hands the option, onSelect and the stored changed flags to SupplierUtils.optionItem.
 */
package app.contributors;

import actions.BoundAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Texts;

import suppliers.SupplierUtils;

public final class ClickableTextContent extends Lambda implements Function2 {
    public final options.OptionItem option;
    public final Function1 onSelect;
    /**
     * Change flags saved from the original call; only the non-zero variant uses them, setting bit
     * 1 before passing them through updateChangedFlags.
     */
    public final int changed;
    public final int variant;

    public ClickableTextContent(options.OptionItem option, Function1 onSelect, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.option = option;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ClickableTextContent((Composer) composerArg, ((Number) flagsArg).intValue());
                return unit;
            default:
                ClickableTextContent((Composer) composerArg, ((Number) flagsArg).intValue());
                return unit;
        }
    }

    public final void ClickableTextContent(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // When the caller reports no changed inputs and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if (((flags & 0b1011) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String variableType = StringResources_androidKt.stringResource(this.option.titleRes, composer, 0);
                    Modifier.Companion bufferData = Modifier.Companion;
                    Composer composerImpl = composer;
                    composerImpl.startReplaceableGroup(511388516);
                    // The click action is rebuilt only if onSelect or option changed, or if
                    // nothing is stored yet, which rememberedValue signals with the Composer.Empty
                    // sentinel. Otherwise the same BoundAction instance is reused across
                    // recompositions, so the clickable modifier receives a stable callback.
                    boolean z = composerImpl.changed(this.onSelect) | composerImpl.changed(this.option);
                    Object mData = composerImpl.rememberedValue();
                    Object rowData = Composer.Companion.getEmpty();
                    if (z || mData == rowData) {
                        mData = new BoundAction(this.onSelect, 17, this.option);
                        composerImpl.updateRememberedValue(mData);
                    }
                    composerImpl.endReplaceableGroup();
                    Function0 onClick = (Function0) mData;
                    Texts.text(variableType, Modifiers.clickable(bufferData, false, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                    break;
                }
                break;
            default:
                SupplierUtils.optionItem(this.option, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
    }
}
