/*
 * Turns a call with a composer and an int flag word into one of two drawing calls, chosen by
 * $$changed. Selector values 0 to 2 pass $leading, $colors and the color wrapped in t_2 to
 * za.a_2.h, with a flag word repacked from $labelModifier. Any other value passes the raw color,
 * $leading and $colors to w0_2.c. invoke unboxes the int and always returns Unit.
 */
package app.settings;

import c2.t_2;

import e0.q_2;

import j1.w0_2;

import l1.p_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function2 {
	public final int $$changed;
	public final long $snackbarHostState;
	public final Object $leading;
	public final Function $colors;
	public final int $labelModifier;
	/**
	 * This constructor fixes the selector at 3, so an instance built here always takes the default
	 * branch.
	 */
	public ButtonLambda(long snackbarHostState2State, k1.n_2 leadingState, Function2 colorsState,
			int labelModifierState) {
		super(2);
		$$changed = 3;
		$snackbarHostState = snackbarHostState2State;
		$leading = leadingState;
		$colors = colorsState;
		$labelModifier = labelModifierState;
	}
	public ButtonLambda(y0.m_2 leadingState, Function0 colorsState, long snackbarHostState2State,
			int labelModifierState, int changedState) {
		super(2);
		$$changed = changedState;
		$leading = leadingState;
		$colors = colorsState;
		$snackbarHostState = snackbarHostState2State;
		$labelModifier = labelModifierState;
	}
	public final void renderBody(l1.i_2 composer, int changed) {
		long backgroundUiColor;
		backgroundUiColor = $snackbarHostState;
		switch ($$changed) {
		case 0 : {
			if (((changed & 013) != 02) || !((p_2) composer).B()) {
				// For $labelModifier 0x1C00 the word is 0x70: shifting right by 6 gives 0x70, and
				// the other two terms mask to zero.
				za.a_2.h(null, (y0.m_2) $leading, (Function0) $colors,
								new t_2(backgroundUiColor), composer,
								$labelModifier >> 6 & 0x70 | $labelModifier >> 18 & 0x380
										| $labelModifier << 3 & 0x1c00, 1);
			}
			else {
				((p_2) composer).O();
			}
			break;
		}
		case 1 : {
			if (((changed & 013) != 02) || !((p_2) composer).B()) {
				za.a_2.h(null, (y0.m_2) $leading, (Function0) $colors,
								new t_2(backgroundUiColor), composer,
								$labelModifier >> 6 & 0x70 | $labelModifier >> 18 & 0x380
										| $labelModifier << 3 & 0x1c00, 1);
			}
			else {
				((p_2) composer).O();
			}
			break;
		}
		case 2 : {
			if (((changed & 013) != 02) || !((p_2) composer).B()) {
				// Selector 2 reads its bits from $labelModifier three places higher than cases 0
				// and 1: it shifts by 9 and 21 and takes 0x1C00 unshifted.
				za.a_2.h(null, (y0.m_2) $leading, (Function0) $colors,
								new t_2(backgroundUiColor), composer,
								$labelModifier >> 9 & 0x70 | $labelModifier >> 21 & 0x380
										| $labelModifier & 0x1c00, 1);
			}
			else {
				((p_2) composer).O();
			}
			break;
		}
		default: {
			// The flag word has its lowest bit set before it goes through q_2.B0.
			w0_2.c(backgroundUiColor, (k1.n_2) $leading, (Function2) $colors, composer,
					q_2.B0($labelModifier | 1));
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0, Object p1) {
		renderBody((l1.i_2) p0, ((Number) p1).intValue());
		return Unit.INSTANCE;}
}
