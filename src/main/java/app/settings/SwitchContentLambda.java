/*
 * Draws SettingsScaffoldTopBar from values captured at construction, or skips when the flag bits
 * show no change and the composer allows skipping. $type decides whether $content is cast to
 * String or to Function3, and how $shape is repacked into the flag word.
 */
package app.settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import com.simplemobiletools.commons.compose.settings.scaffold.SettingsScaffolds;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SwitchContentLambda extends Lambda implements Function2 {
	public final int $type;
	/**
	 * A String when $type is 0, otherwise a Function3.
	 */
	public final Object $content;
	public final long $localeCode;
	public final MutableInteractionSource $duration;
	public final TopAppBarScrollBehavior $contentDescription;
	public final int $selected;
	public final float $interactionSource;
	public final long $colors;
	public final Function0 $interactions;
	public final int $shape;
	public SwitchContentLambda(Object content, long localeCodeState,
				MutableInteractionSource durationState, TopAppBarScrollBehavior contentDescriptionState, int selectedState,
				float interactionSourceState, long colorsState,
				Function0 interactionsState, int shapeState,
				int typeState) {
		super(2);
		$type = typeState;
		$content = content;
		$localeCode = localeCodeState;
		$duration = durationState;
		$contentDescription = contentDescriptionState;
		$selected = selectedState;
		$interactionSource = interactionSourceState;
		$colors = colorsState;
		$interactions = interactionsState;
		$shape = shapeState;
	}
	public final void renderItem(Composer composer, int changed) {
		int shape = $shape;
		// Type 0 shows a text title, any other type a composable title.
		switch ($type) {
		default: {
			// Bits 013 equal to 02 together with a skipping composer mean no redraw; case 0 tests
			// the same condition inverted.
			if (((changed & 013) != 02) || !composer.getSkipping()) {
				// In this branch the $shape bits within 0x70 stay in place and the upper term
				// shifts by 18. For example, $shape 0x10 gives 0x10 | 0xC00 = 0xC10.
				SettingsScaffolds.SettingsScaffoldTopBar(null, (Function3) $content, $localeCode, $duration,
						$contentDescription, $selected, $interactionSource,
						$colors, $interactions, composer,
						shape & 0x70 | 0xc00 | 0xe000000 & shape << 18,
						1);
			}
			else {
				composer.skipToGroupEnd();
			}
			break;
		}
		case 0 : {
			if (((changed & 013) == 02) && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				// The text branch shifts $shape 3 bits further in both terms. For example, $shape
				// 0x2 gives 0x10 | 0xC00 = 0xC10, which is the same word that 0x10 gives in the
				// other branch.
				SettingsScaffolds.SettingsScaffoldTopBar(null, (String) $content, $localeCode, $duration,
						$contentDescription, $selected, $interactionSource,
						$colors, $interactions, composer,
						shape << 3 & 0x70 | 0xc00 | 0xe000000 & shape << 21, 1);
			}
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0, Object p1) {
		renderItem((Composer) p0, ((Number) p1).intValue());
		return Unit.INSTANCE;}
}
