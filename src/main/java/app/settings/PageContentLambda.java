package app.settings;

import c2.t_2;

import j1.b2_2;
import j1.e1_2;

import l1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

public final class PageContentLambda extends Lambda implements Function2 {
	public final Function8 $content;
	public final long $textColor;
	public final y0.m_2 $contentTextColor;
	public final b2_2 $containerColor;
	public final int $elevation;
	public final float $platformStyle;
	public final long $modifier;
	public final int $contentColor;
	public PageContentLambda(Function8 content, long textColorState,
				y0.m_2 contentTextColorState, e1_2 containerColorState,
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
		l1.i_2 composer = (l1.i_2) p0;
		int changed = ((Number) p1).intValue();
		// Skip only when nothing changed and the composer allows skipping.
		if (((changed & 0xb) != 2) || !((p_2) composer).B()) {
			// Both longs are boxed in t_2 before passing. The final flag word moves bits of
			// $contentColor up by 12 and keeps only mask 0x380000, then always sets 0x30.
			$content.invoke(new t_2($textColor), $contentTextColor, $containerColor, $elevation, $platformStyle,
				new t_2($modifier), composer, $contentColor << 12 & 0x380000 | 0x30);
		}
		else {
			((p_2) composer).O();
		}
		return Unit.INSTANCE;}
}
