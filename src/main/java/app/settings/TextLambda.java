package app.settings;

import e0.q_2;

import j1.b2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
	public final int $closePane;
	public final x1.m_2 $modifier;
	public final Object $scaffoldState;
	public final long $title;
	public final y0.m_2 $interactionSource;
	public final b2_2 $textStyle;
	public final int $colors;
	public final float $hasDivider;
	public final long $contentPadding;
	public final Function0 $enabled;
	public final int $shape;
	public final int $index;
	public TextLambda(x1.m_2 modifierState, Object titleState, long scaffoldStateState,
				y0.m_2 interactionSourceState, b2_2 textStyleState, int colorsState,
				float hasDividerState,
				long contentPaddingState, Function0 enabledState, int shapeState,
				int indexState,
				int closePaneState) {
		super(2);
		$closePane = closePaneState;
		$modifier = modifierState;
		// The fields are filled from parameters with different names: the title object goes into
		// $scaffoldState and the long into $title.
		$scaffoldState = titleState;
		$title = scaffoldStateState;
		$interactionSource = interactionSourceState;
		$textStyle = textStyleState;
		$colors = colorsState;
		$hasDivider = hasDividerState;
		$contentPadding = contentPaddingState;
		$enabled = enabledState;
		$shape = shapeState;
		$index = indexState;
	}
	public final void renderText(l1.i_2 composer, int changed) {
		// $closePane 0 casts the title to String; any other value expects a Function3. Both pass
		// $shape | 1 to force recomposition and $index as the defaults mask.
		switch ($closePane) {
		default: {
			za.a_2.j($modifier,
						(Function3) $scaffoldState, $title, $interactionSource, $textStyle, $colors,
						$hasDivider, $contentPadding,
						$enabled, composer,
						q_2.B0($shape | 1), $index);
			break;
		}
		case 0 : {
			za.a_2.i($modifier, (String) $scaffoldState, $title,
					$interactionSource, $textStyle, $colors, $hasDivider, $contentPadding,
					$enabled, composer,
					q_2.B0($shape | 1),
					$index);
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0, Object p1) {
		renderText((l1.i_2) p0, ((Number) p1).intValue());
		return Unit.INSTANCE;}
}
