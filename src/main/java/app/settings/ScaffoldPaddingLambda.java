/*
 * A composable content block that receives scaffold padding, updates the padding's change bits,
 * and either skips or draws ScreenBoxSettingsScaffold with a ScaffoldLambda body. The body lambda
 * captures this instance's list state, top padding, flag word, arrangement, alignment, fling
 * behaviour, both booleans and $content, along with the padding it received. $itemType picks
 * between two otherwise identical branches. They differ only in the composable-lambda key and in
 * the 0 or 1 given to ScaffoldLambda.
 */
package app.settings;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import checks.DbInitializer;

import com.simplemobiletools.commons.compose.settings.scaffold.SettingsScaffolds;





import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldPaddingLambda extends Lambda implements Function3 {
	public final int $itemType;
	public final LazyListState $scaffoldState;
	public final PaddingValues $topBar;
	public final int $flags;
	public final boolean $modifier;
	public final Arrangement.Vertical $interactionSource;
	public final Alignment.Horizontal $contentPadding;
	public final FlingBehavior $visible;
	public final boolean $enabled;
	public final Function2 $content;
	public final int $index;
	public ScaffoldPaddingLambda(LazyListState scaffoldStateState, PaddingValues topBarState,
				int flagsState,
				boolean modifierState,
				Arrangement.Vertical interactionSourceState,
				Alignment.Horizontal contentPaddingState, FlingBehavior visibleState,
				boolean enabledState,
				Function2 content,
				int indexState,
				int itemTypeState) {
		super(3);
		$itemType = itemTypeState;
		$scaffoldState = scaffoldStateState;
		$topBar = topBarState;
		$flags = flagsState;
		$modifier = modifierState;
		$interactionSource = interactionSourceState;
		$contentPadding = contentPaddingState;
		$visible = visibleState;
		$enabled = enabledState;
		$content = content;
		$index = indexState;
	}
	public final void renderPadded(PaddingValues paddingValues, Composer composer,
			int changed) {
		switch ($itemType) {
		case 0 : {
			DbInitializer.checkNotNullParameter("paddingValues", paddingValues);
			// An unset padding group (016) is filled from composer.changed: 04 when the padding
			// differs from the last call, 02 when it is the same.
			if ((changed & 016) == 0) {
				changed |= !composer.changed(paddingValues) ? 02 : 04;
			}
			if ((changed & 0133) == 022 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			// Each branch uses its own fixed key, -1063591538 here, so the composer keeps the two
			// bodies apart. The scaffold gets only bits 0xE of changed plus 0x180, and 2 as its
			// final int.
			SettingsScaffolds.ScreenBoxSettingsScaffold(paddingValues, null, ComposableLambdaKt.composableLambda(composer,
								-1063591538, true, new ScaffoldLambda($scaffoldState, $topBar,
										paddingValues, $flags, $modifier, $interactionSource,
										$contentPadding, $visible, $enabled, $content, $index, changed,
										0)), composer,
							changed & 0xe | 0x180, 2);
			return;}
		default: {
			DbInitializer.checkNotNullParameter("paddingValues", paddingValues);
			if ((changed & 016) == 0) {
				changed |= !composer.changed(paddingValues) ? 02 : 04;
			}
			if ((changed & 0133) == 022 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			// The key -1100926616 and item type 1 are the only differences from the branch above.
			SettingsScaffolds.ScreenBoxSettingsScaffold(paddingValues, null, ComposableLambdaKt.composableLambda(composer,
								-1100926616, true, new ScaffoldLambda($scaffoldState, $topBar,
										paddingValues, $flags, $modifier, $interactionSource,
										$contentPadding, $visible, $enabled, $content, $index, changed,
										1)), composer,
							changed & 0xe | 0x180, 2);
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		renderPadded((PaddingValues) p0, (Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;}
}
