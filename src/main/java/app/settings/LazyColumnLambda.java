package app.settings;

import a1.a0_2;

import z0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnLambda extends Lambda implements Function1 {
	public final int $flags;
	public final Function2 $content;
	public final j0_2 $itemsMeasurables;
	public LazyColumnLambda(Function2 content, j0_2 itemsMeasurablesState, int flagsState) {
		super(1);
		$flags = flagsState;
		$content = content;
		$itemsMeasurables = itemsMeasurablesState;
	}
	/**
	 * Both branches do the same thing: check the receiver, then hand it and the stored padding to
	 * $content. $flags only selects a branch.
	 */
	public final void renderColumn(a0_2 $this$LazyColumn) {
		switch ($flags) {
		default: {
			ef.a_2.r("$this$LazyColumn", $this$LazyColumn);
			$content.invoke($this$LazyColumn, $itemsMeasurables);
			break;
		}
		case 0 : {
			ef.a_2.r("$this$LazyColumn", $this$LazyColumn);
			$content.invoke($this$LazyColumn, $itemsMeasurables);
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0) {
		renderColumn((a0_2) p0);
		return Unit.INSTANCE;}
}
