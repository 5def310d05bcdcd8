package app.settings;

import z0.j0_2;
import z0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SettingsScaffoldLambda extends Lambda implements Function3 {
	public final Function4 $content;
	public final j0_2 $itemsMeasurables;
	public final int $flags;
	public final int $modifier;
	public SettingsScaffoldLambda(Function4 content, j0_2 itemsMeasurablesState, int flagsState,
			int modifierState) {
		super(3);
		$content = content;
		$itemsMeasurables = itemsMeasurablesState;
		$flags = flagsState;
		$modifier = modifierState;
	}
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		p_2 $this$ScreenBoxSettingsScaffold = (p_2) p0;
		l1.i_2 composer = (l1.i_2) p1;
		int changed = ((Number) p2).intValue();
		ef.a_2.r("$this$ScreenBoxSettingsScaffold", $this$ScreenBoxSettingsScaffold);
		// When the receiver's change bits (mask 016) are still unset, the composer decides them:
		// 04 if the receiver changed, 02 if it did not.
		if ((changed & 016) == 0) {
			changed |= (((l1.p_2) composer).f($this$ScreenBoxSettingsScaffold) ? 04 : 02);
		}
		if (((changed & 0133) != 022) || !((l1.p_2) composer).B()) {
			// Packs the receiver's own bits (0xe) with $flags shifted left 3 into 0x70 and
			// $modifier shifted right 3 into 0x380, one field per callee parameter.
			Integer flags = changed & 0xe | $flags << 3 & 0x70 | $modifier >> 3 & 0x380;
			$content.invoke($this$ScreenBoxSettingsScaffold, $itemsMeasurables, composer, flags);
		}
		else {
			((l1.p_2) composer).O();
		}
		return Unit.INSTANCE;}
}
