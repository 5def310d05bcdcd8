/*
 * Wraps a two-argument content function as a one-argument callback. The callback receives a
 * LazyListScope and passes it on with the captured PaddingValues. Both branches of the switch on
 * $flags do the same work, so the 0 or 1 that ScaffoldLambda supplies makes no difference to
 * behaviour.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.layout.PaddingValues;

import checks.DbInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnLambda extends Lambda implements Function1 {
	public final int $flags;
	public final Function2 $content;
	public final PaddingValues $itemsMeasurables;
	public LazyColumnLambda(Function2 content, PaddingValues itemsMeasurablesState, int flagsState) {
		super(1);
		$flags = flagsState;
		$content = content;
		$itemsMeasurables = itemsMeasurablesState;
	}
	public final void renderColumn(LazyListScope $this$LazyColumn) {
		switch ($flags) {
		default: {
			DbInitializer.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
			// $content gets the scope as its first argument and the padding captured at
			// construction as its second.
			$content.invoke($this$LazyColumn, $itemsMeasurables);
			break;
		}
		case 0 : {
			DbInitializer.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
			$content.invoke($this$LazyColumn, $itemsMeasurables);
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0) {
		renderColumn((LazyListScope) p0);
		return Unit.INSTANCE;}
}
