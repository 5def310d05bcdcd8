/*
 * The body of a box scaffold. It updates the change bits for the BoxScope receiver, then either
 * skips or calls $content with that receiver, the captured padding, the composer and a rebuilt
 * flag word.
 */
package app.settings;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import checks.DbInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SettingsScaffoldLambda extends Lambda implements Function3 {
	public final Function4 $content;
	public final PaddingValues $itemsMeasurables;
	public final int $flags;
	public final int $modifier;
	public SettingsScaffoldLambda(Function4 content, PaddingValues itemsMeasurablesState, int flagsState,
			int modifierState) {
		super(3);
		$content = content;
		$itemsMeasurables = itemsMeasurablesState;
		$flags = flagsState;
		$modifier = modifierState;
	}
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		BoxScope $this$ScreenBoxSettingsScaffold = (BoxScope) p0;
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		DbInitializer.checkNotNullParameter("$this$ScreenBoxSettingsScaffold", $this$ScreenBoxSettingsScaffold);
		if ((changed & 016) == 0) {
			changed |= (((Composer) composer).changed($this$ScreenBoxSettingsScaffold) ? 04 : 02);
		}
		if (((changed & 0133) != 022) || !((Composer) composer).getSkipping()) {
			// The receiver keeps bits 0xE, $flags moves up 3 into 0x70, and $modifier moves down 3
			// into 0x380. For example, $flags 0x4 gives 0x20, and $modifier 0x1C00 gives 0x380.
			Integer flags = changed & 0xe | $flags << 3 & 0x70 | $modifier >> 3 & 0x380;
			$content.invoke($this$ScreenBoxSettingsScaffold, $itemsMeasurables, composer, flags);
		}
		else {
			((Composer) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;}
}
