package app.settings;

import a1.g0_2;

import e0.q_2;

import app.files.p0_2;

import z0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import screen.SettingX;

public final class SettingsItemLambda extends Lambda implements Function2 {
	public final int $variant;
	public final Object $modifier;
	public final Function0 $content;
	public final x1.m_2 $title;
	public final j0_2 $interactionSource;
	public final boolean $shape;
	public final z0.g_2 $scaffoldState;
	public final x1.a_2 $hasDivider;
	public final p0_2 $contentPadding;
	public final boolean $enabled;
	public final g0_2 $colors;
	public final Function2 $leadingContent;
	public final int $$changed;
	public final int $$changed1;
	public final int $$default;
	/**
	 * This constructor fixes $variant at 0 and stores a String in $modifier. renderItem casts it
	 * back to String.
	 */
	public SettingsItemLambda(String modifierState, Function0 contentState,
				x1.m_2 titleState, j0_2 interactionSourceState, boolean shapeState,
				z0.g_2 scaffoldStateState, x1.a_2 hasDividerState,
				p0_2 contentPaddingState,
				boolean enabledState, g0_2 colorsState, Function2 leadingContentState,
				int $$changedState, int $$changed1State, int $$defaultState) {
		super(2);
		$variant = 0;
		$modifier = modifierState;
		$content = contentState;
		$title = titleState;
		$interactionSource = interactionSourceState;
		$shape = shapeState;
		$scaffoldState = scaffoldStateState;
		$hasDivider = hasDividerState;
		$contentPadding = contentPaddingState;
		$enabled = enabledState;
		$colors = colorsState;
		$leadingContent = leadingContentState;
		$$changed = $$changedState;
		$$changed1 = $$changed1State;
		$$default = $$defaultState;
	}
	/**
	 * This constructor fixes $variant at 1 and stores a Function3 in $modifier for the
	 * composable-title slot.
	 */
	public SettingsItemLambda(x1.m_2 titleState, Function3 modifierState, Function0 contentState,
				j0_2 interactionSourceState, boolean shapeState,
				z0.g_2 scaffoldStateState, x1.a_2 hasDividerState,
				p0_2 contentPaddingState,
				boolean enabledState, g0_2 colorsState, Function2 leadingContentState,
				int $$changedState, int $$changed1State, int $$defaultState) {
		super(2);
		$variant = 1;
		$title = titleState;
		$modifier = modifierState;
		$content = contentState;
		$interactionSource = interactionSourceState;
		$shape = shapeState;
		$scaffoldState = scaffoldStateState;
		$hasDivider = hasDividerState;
		$contentPadding = contentPaddingState;
		$enabled = enabledState;
		$colors = colorsState;
		$leadingContent = leadingContentState;
		$$changed = $$changedState;
		$$changed1 = $$changed1State;
		$$default = $$defaultState;
	}
	public final void renderItem(l1.i_2 composer, int changed) {
		// Variant 0 carries a text title, variant 1 a composable title.
		switch ($variant) {
		case 0:
			// Setting bit 1 in the changed word forces the callee to recompose. q_2.B0 converts
			// the stored change words before they are passed on; $$default is passed unchanged.
			SettingX.settingsColumn((String) $modifier, $content, $title, $interactionSource,
							$shape, $scaffoldState, $hasDivider, $contentPadding, $enabled, $colors,
							$leadingContent, composer, q_2.B0($$changed | 1), q_2.B0($$changed1),
							$$default);
			return;
		default:
			SettingX.settingsColumnWithTitleSlot($title, (Function3) $modifier, $content, $interactionSource,
							$shape, $scaffoldState, $hasDivider, $contentPadding, $enabled, $colors,
							$leadingContent, composer, q_2.B0($$changed | 1), q_2.B0($$changed1),
							$$default);
			return;
		}
	}
	@Override
	public final Object invoke(Object p0, Object p1) {
		renderItem((l1.i_2) p0, ((Number) p1).intValue());
		return Unit.INSTANCE;}
}
