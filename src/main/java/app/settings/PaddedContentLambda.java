/*
 * A composable content block that receives PaddingValues and updates the change flags for that
 * padding. It then either skips or renders ScreenBoxSettingsScaffold. The scaffold's body is a
 * SettingsScaffoldLambda that carries $content, the padding, the updated flag word and $itemType.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.simplemobiletools.commons.compose.settings.scaffold.SettingsScaffolds;

import checks.DbInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PaddedContentLambda extends Lambda implements Function3 {
	public final Function4 $content;
	public final int $itemType;
	public PaddedContentLambda(Function4 content, int itemTypeState) {
		super(3);
		$content = content;
		$itemType = itemTypeState;
	}
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		PaddingValues paddingValues = (PaddingValues) p0;
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		DbInitializer.checkNotNullParameter("paddingValues", paddingValues);
		// If the caller left the padding's flag bits (0xE) empty, the composer is asked, and 04
		// (changed) or 02 (same) is recorded. This lets the skip test below see a known state.
		if ((changed & 016) == 0) {
			changed |= (composer.changed(paddingValues) ? 04 : 02);
		}
		if (((changed & 0133) == 022) && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// The scaffold receives only the padding's three flag bits plus a fixed 0x180, and 2
			// as its final int.
			SettingsScaffolds.ScreenBoxSettingsScaffold(paddingValues, null,
							ComposableLambdaKt.composableLambda(composer, -393417701, true, new SettingsScaffoldLambda($content,
											paddingValues, changed, $itemType)), composer,
							changed & 0xe | 0x180, 2);
		}
		return Unit.INSTANCE;}
}
