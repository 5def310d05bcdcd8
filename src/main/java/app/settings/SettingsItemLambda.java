/*
 * Repeats a SettingsLazyScaffold call with the arguments and flag words captured at construction,
 * under the composer given to invoke. The constructor that was used fixes $variant. renderItem
 * then picks the matching overload: one takes a String title and the other a Function3 title.
 * Flags are rebuilt each time from the three stored ints, not from the value passed to invoke.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.simplemobiletools.commons.compose.settings.scaffold.SettingsScaffolds;

public final class SettingsItemLambda extends Lambda implements Function2 {
	/**
	 * Set to 0 by the String constructor and 1 by the Function3 constructor; renderItem treats any
	 * non-zero value like 1.
	 */
	public final int $variant;
	/**
	 * Holds the title object, not a Modifier: a String or a Function3 depending on $variant, cast
	 * back in renderItem.
	 */
	public final Object $modifier;
	public final Function0 $content;
	/**
	 * Holds the Modifier argument in both variants.
	 */
	public final Modifier $title;
	public final PaddingValues $interactionSource;
	public final boolean $shape;
	public final Arrangement.Vertical $scaffoldState;
	public final Alignment.Horizontal $hasDivider;
	public final FlingBehavior $contentPadding;
	public final boolean $enabled;
	public final LazyListState $colors;
	public final Function2 $leadingContent;
	/**
	 * The three trailing ints are kept exactly as received and are forwarded as the last three
	 * arguments in renderItem.
	 */
	public final int $$changed;
	public final int $$changed1;
	public final int $$default;
	public SettingsItemLambda(String modifierState, Function0 contentState,
				Modifier titleState, PaddingValues interactionSourceState, boolean shapeState,
				Arrangement.Vertical scaffoldStateState, Alignment.Horizontal hasDividerState,
				FlingBehavior contentPaddingState,
				boolean enabledState, LazyListState colorsState, Function2 leadingContentState,
				int $$changedState, int $$changed1State, int $$defaultState) {
		super(2);
		$variant = 0;
		$modifier = modifierState;
		$content = contentState;
		$title = titleState;
		$interactionSource = interactionSourceState;
		$shape = shapeState;
		$scaffoldState = scaffoldStateState;
		$hasDivider = hasDividerState;
		$contentPadding = contentPaddingState;
		$enabled = enabledState;
		$colors = colorsState;
		$leadingContent = leadingContentState;
		$$changed = $$changedState;
		$$changed1 = $$changed1State;
		$$default = $$defaultState;
	}
	/**
	 * Here the Modifier comes first, before the Function3 title, while in the String constructor
	 * the title leads.
	 */
	public SettingsItemLambda(Modifier titleState, Function3 modifierState, Function0 contentState,
				PaddingValues interactionSourceState, boolean shapeState,
				Arrangement.Vertical scaffoldStateState, Alignment.Horizontal hasDividerState,
				FlingBehavior contentPaddingState,
				boolean enabledState, LazyListState colorsState, Function2 leadingContentState,
				int $$changedState, int $$changed1State, int $$defaultState) {
		super(2);
		$variant = 1;
		$title = titleState;
		$modifier = modifierState;
		$content = contentState;
		$interactionSource = interactionSourceState;
		$shape = shapeState;
		$scaffoldState = scaffoldStateState;
		$hasDivider = hasDividerState;
		$contentPadding = contentPaddingState;
		$enabled = enabledState;
		$colors = colorsState;
		$leadingContent = leadingContentState;
		$$changed = $$changedState;
		$$changed1 = $$changed1State;
		$$default = $$defaultState;
	}
	public final void renderItem(Composer composer, int changed) {
		// Variant 0 carries a text title, variant 1 a composable title.
		switch ($variant) {
		case 0:
			// $$changed gets its lowest bit set before updateChangedFlags, $$changed1 goes through
			// updateChangedFlags alone, and $$default is passed as is. Only the String constructor
			// sets $variant to 0, so the String cast matches what was stored.
			SettingsScaffolds.SettingsLazyScaffold((String) $modifier, $content, $title, $interactionSource,
							$shape, $scaffoldState, $hasDivider, $contentPadding, $enabled, $colors,
							$leadingContent, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), RecomposeScopeImplKt.updateChangedFlags($$changed1),
							$$default);
			return;
		default:
			// Flags are handled as in the text branch; the Modifier now precedes the Function3
			// title in the argument list.
			SettingsScaffolds.SettingsLazyScaffold($title, (Function3) $modifier, $content, $interactionSource,
							$shape, $scaffoldState, $hasDivider, $contentPadding, $enabled, $colors,
							$leadingContent, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), RecomposeScopeImplKt.updateChangedFlags($$changed1),
							$$default);
			return;
		}
	}
	@Override
	public final Object invoke(Object p0, Object p1) {
		// invoke unboxes the flag word, passes both values to renderItem and returns Unit.
		renderItem((Composer) p0, ((Number) p1).intValue());
		return Unit.INSTANCE;}
}
