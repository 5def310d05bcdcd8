/*
 * Renders the body of a box scaffold as a LazyColumn. It checks the box receiver and updates its
 * change bits, and may skip. Otherwise it fills the box's parent size and combines $topBar with
 * the bottom of $itemsMeasurables through PaddingExtensions.plus. It then gets a remembered
 * LazyColumnLambda built from $content and that padding. The remaining captured list settings and
 * a flag word repacked from $flags go to LazyDslKt.LazyColumn. The two $itemType branches differ
 * only in the 0 or 1 handed to LazyColumnLambda.
 */
package app.settings;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import checks.DbInitializer;

import com.simplemobiletools.commons.compose.extensions.PaddingExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda extends Lambda implements Function3 {
	public final int $itemType;
	public final LazyListState $scaffoldState;
	public final PaddingValues $topBar;
	public final PaddingValues $itemsMeasurables;
	public final int $flags;
	public final boolean $modifier;
	public final Arrangement.Vertical $interactionSource;
	public final Alignment.Horizontal $contentPadding;
	public final FlingBehavior $visible;
	public final boolean $enabled;
	public final Function2 $content;
	public ScaffoldLambda(LazyListState scaffoldStateState, PaddingValues topBarState,
				PaddingValues itemsMeasurablesState, int flagsState,
				boolean modifierState,
				Arrangement.Vertical interactionSourceState, Alignment.Horizontal contentPaddingState,
				FlingBehavior visibleState,
				boolean enabledState, Function2 content, int indexState,
				int titleState,
				int itemTypeState) {
		super(3);
		$itemType = itemTypeState;
		$scaffoldState = scaffoldStateState;
		$topBar = topBarState;
		$itemsMeasurables = itemsMeasurablesState;
		$flags = flagsState;
		$modifier = modifierState;
		$interactionSource = interactionSourceState;
		$contentPadding = contentPaddingState;
		$visible = visibleState;
		$enabled = enabledState;
		$content = content;
	}
	public final void renderScaffoldBody(BoxScope $this$ScreenBoxSettingsScaffold, Composer composer,
			int changed) {
		// The empty sentinel marks a slot that has never been written, so the first composition
		// always builds the column content.
		Object empty = Composer.Companion.getEmpty();
		Function2 content = $content;
		PaddingValues topBar = $topBar;
		int flags = $flags;
		PaddingValues paddingValues = $itemsMeasurables;
		switch ($itemType) {
		case 0 : {
			DbInitializer.checkNotNullParameter("$this$ScreenBoxSettingsScaffold", $this$ScreenBoxSettingsScaffold);
			// If the receiver's bits (016) are unset, the composer chooses between 04 and 02. When
			// the masked word equals 022 and the composer is skipping, the whole body is skipped
			// before any group is opened.
			if ((((changed & 016) == 0
					? changed | (composer.changed($this$ScreenBoxSettingsScaffold) ? 04 : 02)
					: changed) & 0133) == 022 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			Modifier boxModifier = $this$ScreenBoxSettingsScaffold.matchParentSize(Modifier.Companion);
			LazyListState scaffoldState = $scaffoldState;
			// The list gets topBar combined through PaddingExtensions.plus with a value built from
			// the bottom padding of paddingValues. The composer is passed along.
			PaddingValues adjustedPadding = PaddingExtensions.plus(topBar,
							Paddings.bottom(Paddings.calculateBottomPadding(paddingValues)), composer);
			Composer composerImpl = composer;
			// The group opened with this fixed key must be closed by endReplaceableGroup below on every path
			// past the skip check, or the composer's group stack goes out of balance.
			composerImpl.startReplaceableGroup(511388516);
			// The column content is remembered and rebuilt only when the content or padding changes.
			boolean changedAny = composerImpl.changed(content) | composerImpl.changed(paddingValues);
			// The remembered slot is read on every pass, so slot positions stay fixed from one
			// composition to the next.
			Object nextValue = composerImpl.rememberedValue();
			if (changedAny || nextValue == empty) {
				nextValue = new LazyColumnLambda(content, paddingValues, 0);
				composerImpl.updateRememberedValue(nextValue);
			}
			composerImpl.endReplaceableGroup();
			Function1 columnContent = (Function1) nextValue;
			int shiftedFlags = flags >> 3;
			// Shifting by 3 moves each flag group down three bits, and together the masks keep
			// bits 10 to 24 of the result. For example, flags bit 0x2000 becomes 0x400 within
			// 0x1C00. Bits 28 to 30 of flags supply 0x70 through the separate shift by 24, so
			// 0x10000000 gives 0x10.
			LazyDslKt.LazyColumn(boxModifier, scaffoldState, adjustedPadding, $modifier, $interactionSource,
							$contentPadding, $visible, $enabled, columnContent, composerImpl,
							flags >> 24 & 0x70 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags
									| 0x70000 & shiftedFlags | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000,
							0);
			break;
		}
		default : {
			DbInitializer.checkNotNullParameter("$this$ScreenBoxSettingsScaffold", $this$ScreenBoxSettingsScaffold);
			if ((((changed & 016) == 0
					? changed | (composer.changed($this$ScreenBoxSettingsScaffold) ? 04 : 02)
					: changed) & 0133) == 022 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			Modifier boxModifier = $this$ScreenBoxSettingsScaffold.matchParentSize(Modifier.Companion);
			LazyListState scaffoldState = $scaffoldState;
			PaddingValues adjustedPadding = PaddingExtensions.plus(topBar,
							Paddings.bottom(Paddings.calculateBottomPadding(paddingValues)), composer);
			Composer composerImpl = composer;
			composerImpl.startReplaceableGroup(511388516);
			// Bitwise | rather than || makes both changed() calls run every time, since each one
			// consumes its own composer slot.
			boolean changedAny = composerImpl.changed(content) | composerImpl.changed(paddingValues);
			Object nextValue = composerImpl.rememberedValue();
			if (changedAny || nextValue == empty) {
				// Here the column content is built with 1 instead of 0, and LazyColumnLambda runs
				// the same code for both values.
				nextValue = new LazyColumnLambda(content, paddingValues, 1);
				composerImpl.updateRememberedValue(nextValue);
			}
			composerImpl.endReplaceableGroup();
			Function1 columnContent = (Function1) nextValue;
			int shiftedFlags = flags >> 3;
			LazyDslKt.LazyColumn(boxModifier, scaffoldState, adjustedPadding, $modifier, $interactionSource,
							$contentPadding, $visible, $enabled, columnContent, composerImpl,
							flags >> 24 & 0x70 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags
									| 0x70000 & shiftedFlags | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000,
							0);
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// The third argument arrives boxed and is unboxed to an int before rendering.
		renderScaffoldBody((BoxScope) p0, (Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;}
}
