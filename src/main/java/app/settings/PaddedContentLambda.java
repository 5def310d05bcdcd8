package app.settings;

import l1.p_2;

import yi.a0_2;

import z0.j0_2;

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
		j0_2 paddingValues = (j0_2) p0;
		l1.i_2 composer = (l1.i_2) p1;
		int changed = ((Number) p2).intValue();
		ef.a_2.r("paddingValues", paddingValues);
		if ((changed & 016) == 0) {
			changed |= (((p_2) composer).f(paddingValues) ? 04 : 02);
		}
		// Skipping needs both the unchanged bit pattern 022 under mask 0133 and the composer's
		// consent; otherwise the body is rebuilt.
		if (((changed & 0133) == 022) && ((p_2) composer).B()) {
			((p_2) composer).O();
		}
		else {
			// The fixed key -393417701 identifies this group to the composer. The flags keep the
			// paddingValues change bits and always add 0x180.
			a0_2.g(paddingValues, null,
							za.a_2.C(composer, -393417701, new SettingsScaffoldLambda($content,
											paddingValues, changed, $itemType)), composer,
							changed & 0xe | 0x180, 2);
		}
		return Unit.INSTANCE;}
}
