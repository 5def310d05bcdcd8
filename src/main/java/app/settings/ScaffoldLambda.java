package app.settings;

import a1.g0_2;

import e0.q_2;

import app.files.p0_2;

import z0.j0_2;
import z0.k0_2;
import z0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda extends Lambda implements Function3 {
	public final int $itemType;
	public final g0_2 $scaffoldState;
	public final j0_2 $topBar;
	public final j0_2 $itemsMeasurables;
	public final int $flags;
	public final boolean $modifier;
	public final z0.g_2 $interactionSource;
	public final x1.a_2 $contentPadding;
	public final p0_2 $visible;
	public final boolean $enabled;
	public final Function2 $content;
	public ScaffoldLambda(g0_2 scaffoldStateState, j0_2 topBarState,
				j0_2 itemsMeasurablesState, int flagsState,
				boolean modifierState,
				z0.g_2 interactionSourceState, x1.a_2 contentPaddingState,
				p0_2 visibleState,
				boolean enabledState, Function2 content, int indexState,
				int titleState,
				int itemTypeState) {
		super(3);
		$itemType = itemTypeState;
		$scaffoldState = scaffoldStateState;
		$topBar = topBarState;
		$itemsMeasurables = itemsMeasurablesState;
		$flags = flagsState;
		$modifier = modifierState;
		$interactionSource = interactionSourceState;
		$contentPadding = contentPaddingState;
		$visible = visibleState;
		$enabled = enabledState;
		$content = content;
	}
	/**
	 * Branches 0 and 1 differ only in the tag given to the remembered LazyColumnLambda.
	 */
	public final void renderScaffoldBody(p_2 $this$ScreenBoxSettingsScaffold, l1.i_2 composer,
			int changed) {
		re.e_2 empty = xh.b_2.D0;
		Function2 content = $content;
		j0_2 topBar = $topBar;
		int flags = $flags;
		j0_2 paddingValues = $itemsMeasurables;
		switch ($itemType) {
		case 0 : {
			ef.a_2.r("$this$ScreenBoxSettingsScaffold", $this$ScreenBoxSettingsScaffold);
			// When the change bits are still empty they are filled from the receiver's changed
			// state, then the whole body is skipped only when nothing changed and the composer
			// allows it.
			if ((((changed & 016) == 0
					? changed | (((l1.p_2) composer).f($this$ScreenBoxSettingsScaffold) ? 04 : 02)
					: changed) & 0133) == 022 && ((l1.p_2) composer).B()) {
				((l1.p_2) composer).O();
				return;
			}
			x1.m_2 boxModifier = ((androidx.compose.foundation.layout.a_2) $this$ScreenBoxSettingsScaffold).a();
			g0_2 scaffoldState = $scaffoldState;
			k0_2 adjustedPadding = q_2.m0(topBar,
							androidx.compose.foundation.layout.c_2.a(paddingValues.a()), composer);
			l1.p_2 composerImpl = (l1.p_2) composer;
			// The group opened with this fixed key must be closed by t(false) below on every path
			// past the skip check, or the composer's group stack goes out of balance.
			composerImpl.T(511388516);
			// The column content is remembered and rebuilt only when the content or padding changes.
			boolean changedAny = composerImpl.f(content) | composerImpl.f(paddingValues);
			Object nextValue = composerImpl.E();
			// The column lambda is rebuilt only when the content or the padding changed, or when
			// the slot holds the empty marker on first composition; otherwise the remembered
			// instance is reused.
			if (changedAny || nextValue == empty) {
				nextValue = new LazyColumnLambda(content, paddingValues, 0);
				composerImpl.e0(nextValue);
			}
			composerImpl.t(false);
			Function1 columnContent = (Function1) nextValue;
			// Most fields of the callee flag word come from $flags shifted right 3 and masked one
			// field at a time. The 0x70 field comes from bits 28 to 30 of $flags.
			int shiftedFlags = flags >> 3;
			b0.d_2.a(boxModifier, scaffoldState, adjustedPadding, $modifier, $interactionSource,
							$contentPadding, $visible, $enabled, columnContent, composerImpl,
							flags >> 24 & 0x70 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags
									| 0x70000 & shiftedFlags | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000,
							0);
			break;
		}
		// Same steps as case 0, but the remembered column lambda is tagged 1.
		default : {
			ef.a_2.r("$this$ScreenBoxSettingsScaffold", $this$ScreenBoxSettingsScaffold);
			if ((((changed & 016) == 0
					? changed | (((l1.p_2) composer).f($this$ScreenBoxSettingsScaffold) ? 04 : 02)
					: changed) & 0133) == 022 && ((l1.p_2) composer).B()) {
				((l1.p_2) composer).O();
				return;
			}
			x1.m_2 boxModifier = ((androidx.compose.foundation.layout.a_2) $this$ScreenBoxSettingsScaffold).a();
			g0_2 scaffoldState = $scaffoldState;
			k0_2 adjustedPadding = q_2.m0(topBar,
							androidx.compose.foundation.layout.c_2.a(paddingValues.a()), composer);
			l1.p_2 composerImpl = (l1.p_2) composer;
			composerImpl.T(511388516);
			boolean changedAny = composerImpl.f(content) | composerImpl.f(paddingValues);
			Object nextValue = composerImpl.E();
			if (changedAny || nextValue == empty) {
				nextValue = new LazyColumnLambda(content, paddingValues, 1);
				composerImpl.e0(nextValue);
			}
			composerImpl.t(false);
			Function1 columnContent = (Function1) nextValue;
			int shiftedFlags = flags >> 3;
			b0.d_2.a(boxModifier, scaffoldState, adjustedPadding, $modifier, $interactionSource,
							$contentPadding, $visible, $enabled, columnContent, composerImpl,
							flags >> 24 & 0x70 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags
									| 0x70000 & shiftedFlags | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000,
							0);
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		renderScaffoldBody((p_2) p0, (l1.i_2) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;}
}
