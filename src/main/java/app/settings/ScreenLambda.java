/*
 * Calls SystemUISettingsScaffoldStatusBarColor again with the captured color. The flag word comes
 * from $content with its lowest bit set, passed through updateChangedFlags. Because the flags come
 * only from stored values, every call passes the same word.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.simplemobiletools.commons.compose.settings.scaffold.SettingsScaffolds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
	public final long $backgroundColor;
	public final int $content;
	public ScreenLambda(int contentState, long backgroundColorState) {
		super(2);
		$backgroundColor = backgroundColorState;
		$content = contentState;
	}
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;	((Number) p1).intValue();
		SettingsScaffolds.SystemUISettingsScaffoldStatusBarColor($backgroundColor, composer,
						RecomposeScopeImplKt.updateChangedFlags($content | 1));
		return Unit.INSTANCE;}
}
