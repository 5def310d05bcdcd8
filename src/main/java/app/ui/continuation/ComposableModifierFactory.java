/*
 * Builds a combined-clickable Modifier during composition and supplies the two pieces the caller
 * does not pass: the Indication currently provided through LocalIndication, and a
 * MutableInteractionSource remembered across recompositions. The click, long-click and
 * double-click actions, the labels, the role and the enabled flag are captured at construction and
 * forwarded unchanged to ClickableModifiers.combinedClickable.
 */
package app.ui.continuation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableModifierFactory extends Lambda implements Function3 {
    public final boolean enabled;
    public final String clickLabel;
    public final Role role;
    public final String longClickLabel;
    public final Function0 longClickAction;
    public final Function0 doubleClickAction;
    public final Function0 clickAction;

    public ComposableModifierFactory(Role role, String clickLabel, String longClickLabel, Function0 longClickAction, Function0 doubleClickAction, Function0 clickAction, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.clickLabel = clickLabel;
        this.role = role;
        this.longClickLabel = longClickLabel;
        this.longClickAction = longClickAction;
        this.doubleClickAction = doubleClickAction;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the Composer, is used. The incoming modifier is ignored, so
        // the result always starts from Modifier.Companion.
        Composer composer = (Composer) obj2;
        // Each startReplaceableGroup call opens a group that one of the endReplaceableGroup calls closes. A return between them
        // would leave a group open.
        composer.startReplaceableGroup(1969174843);
        Modifier modifier = Modifier.Companion;
        Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
        // rememberedValue returns Composer.Empty only while this slot holds nothing, so the
        // interaction source is created once and the same instance comes back on later
        // recompositions. The group key must stay fixed, or the remembered source is lost and a
        // new one is made.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (remembered == emptyMarker) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Modifier result = ClickableModifiers.combinedClickable(modifier, (MutableInteractionSource) remembered, indication, this.enabled, this.clickLabel, this.role, this.longClickLabel, this.longClickAction, this.doubleClickAction, this.clickAction);
        composer.endReplaceableGroup();
        return result;
    }
}
