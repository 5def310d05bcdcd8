package app.settings;

import a1.g0_2;

import l1.p_2;

import app.files.p0_2;

import yi.a0_2;

import z0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldPaddingLambda extends Lambda implements Function3 {
	public final int $itemType;
	public final g0_2 $scaffoldState;
	public final j0_2 $topBar;
	public final int $flags;
	public final boolean $modifier;
	public final z0.g_2 $interactionSource;
	public final x1.a_2 $contentPadding;
	public final p0_2 $visible;
	public final boolean $enabled;
	public final Function2 $content;
	public final int $index;
	public ScaffoldPaddingLambda(g0_2 scaffoldStateState, j0_2 topBarState,
				int flagsState,
				boolean modifierState,
				z0.g_2 interactionSourceState,
				x1.a_2 contentPaddingState, p0_2 visibleState,
				boolean enabledState,
				Function2 content,
				int indexState,
				int itemTypeState) {
		super(3);
		$itemType = itemTypeState;
		$scaffoldState = scaffoldStateState;
		$topBar = topBarState;
		$flags = flagsState;
		$modifier = modifierState;
		$interactionSource = interactionSourceState;
		$contentPadding = contentPaddingState;
		$visible = visibleState;
		$enabled = enabledState;
		$content = content;
		$index = indexState;
	}
	/**
	 * Both branches wrap the body in a ScaffoldLambda with the same captured state. Only the group
	 * key and the inner type tag differ.
	 */
	public final void renderPadded(j0_2 paddingValues, l1.i_2 composer,
			int changed) {
		switch ($itemType) {
		case 0 : {
			ef.a_2.r("paddingValues", paddingValues);
			if ((changed & 016) == 0) {
				// The bit is reversed compared with the other lambdas: an unchanged paddingValues
				// adds 02 and a changed one adds 04.
				changed |= !((p_2) composer).f(paddingValues) ? 02 : 04;
			}
			if ((changed & 0133) == 022 && ((p_2) composer).B()) {
				((p_2) composer).O();
				return;
			}
			// Passes the updated change bits to the inner lambda as its flags, so it sees what was
			// decided here about paddingValues.
			a0_2.g(paddingValues, null, za.a_2.C(composer,
								-1063591538, new ScaffoldLambda($scaffoldState, $topBar,
										paddingValues, $flags, $modifier, $interactionSource,
										$contentPadding, $visible, $enabled, $content, $index, changed,
										0)), composer,
							changed & 0xe | 0x180, 2);
			// Early return keeps the default branch from running after case 0.
			return;}
		default: {
			ef.a_2.r("paddingValues", paddingValues);
			if ((changed & 016) == 0) {
				changed |= !((p_2) composer).f(paddingValues) ? 02 : 04;
			}
			if ((changed & 0133) == 022 && ((p_2) composer).B()) {
				((p_2) composer).O();
				return;
			}
			// A separate group key keeps the default branch's slot data apart from case 0.
			a0_2.g(paddingValues, null, za.a_2.C(composer,
								-1100926616, new ScaffoldLambda($scaffoldState, $topBar,
										paddingValues, $flags, $modifier, $interactionSource,
										$contentPadding, $visible, $enabled, $content, $index, changed,
										1)), composer,
							changed & 0xe | 0x180, 2);
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		renderPadded((j0_2) p0, (l1.i_2) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;}
}
