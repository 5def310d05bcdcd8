package app.settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import units.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

public final class PageContentLambda extends Lambda implements Function2 {
	public final Function8 $content;
	public final long $textColor;
	public final MutableInteractionSource $contentTextColor;
	public final TopAppBarScrollBehavior $containerColor;
	public final int $elevation;
	public final float $platformStyle;
	public final long $modifier;
	public final int $contentColor;
	public PageContentLambda(Function8 content, long textColorState,
				MutableInteractionSource contentTextColorState, TopAppBarScrollBehavior containerColorState,
				int elevationState,
				float platformStyleState,
				long modifierState,
				int contentColorState) {
		super(2);
		$content = content;
		$textColor = textColorState;
		$contentTextColor = contentTextColorState;
		$containerColor = containerColorState;
		$elevation = elevationState;
		$platformStyle = platformStyleState;
		$modifier = modifierState;
		$contentColor = contentColorState;
	}
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int changed = ((Number) p1).intValue();
		// Skip only when nothing changed and the composer allows skipping.
		if (((changed & 0xb) != 2) || !composer.getSkipping()) {
			// Both longs are boxed as Colors before passing. The final flag word moves bits of
			// $contentColor up by 12 and keeps only mask 0x380000, then always sets 0x30.
			$content.invoke(Colors.box($textColor), $contentTextColor, $containerColor, $elevation, $platformStyle,
				Colors.box($modifier), composer, $contentColor << 12 & 0x380000 | 0x30);
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;}
}
