package app.settings;

import e0.q_2;

import yi.a0_2;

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
		l1.i_2 composer = (l1.i_2) p0;	((Number) p1).intValue();
		// Setting bit 1 in $content forces recomposition. The incoming changed value is read but
		// ignored.
		a0_2.h($backgroundColor, composer,
						q_2.B0($content | 1));
		return Unit.INSTANCE;}
}
