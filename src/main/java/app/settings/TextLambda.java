/*
 * Repeats a SettingsScaffoldTopBar call with stored arguments under the composer handed to invoke.
 * $closePane chooses between the String and Function3 title overloads. The flag word always comes
 * from $shape with its lowest bit set, passed through updateChangedFlags, and $index is passed
 * after it.
 */
package app.settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.TopAppBarScrollBehavior;

import com.simplemobiletools.commons.compose.settings.scaffold.SettingsScaffolds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
	public final int $closePane;
	public final Modifier $modifier;
	/**
	 * Holds the title: a String when $closePane is 0, otherwise a Function3.
	 */
	public final Object $scaffoldState;
	/**
	 * The long passed third to the constructor; it becomes the third argument of
	 * SettingsScaffoldTopBar.
	 */
	public final long $title;
	public final MutableInteractionSource $interactionSource;
	public final TopAppBarScrollBehavior $textStyle;
	public final int $colors;
	public final float $hasDivider;
	public final long $contentPadding;
	public final Function0 $enabled;
	public final int $shape;
	public final int $index;
	/**
	 * Constructor arguments cross over by name: titleState is stored in $scaffoldState, and
	 * scaffoldStateState in $title.
	 */
	public TextLambda(Modifier modifierState, Object titleState, long scaffoldStateState,
				MutableInteractionSource interactionSourceState, TopAppBarScrollBehavior textStyleState, int colorsState,
				float hasDividerState,
				long contentPaddingState, Function0 enabledState, int shapeState,
				int indexState,
				int closePaneState) {
		super(2);
		$closePane = closePaneState;
		$modifier = modifierState;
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
	public final void renderText(Composer composer, int changed) {
		// Only 0 selects the text overload; any other value casts the title to Function3.
		switch ($closePane) {
		default: {
			SettingsScaffolds.SettingsScaffoldTopBar($modifier,
						(Function3) $scaffoldState, $title, $interactionSource, $textStyle, $colors,
						$hasDivider, $contentPadding,
						$enabled, composer,
						RecomposeScopeImplKt.updateChangedFlags($shape | 1), $index);
			break;
		}
		case 0 : {
			// Apart from the String cast, the arguments and flags match those of the other branch.
			SettingsScaffolds.SettingsScaffoldTopBar($modifier, (String) $scaffoldState, $title,
					$interactionSource, $textStyle, $colors, $hasDivider, $contentPadding,
					$enabled, composer,
					RecomposeScopeImplKt.updateChangedFlags($shape | 1),
					$index);
		}
		}
		return;}
	@Override
	public final Object invoke(Object p0, Object p1) {
		renderText((Composer) p0, ((Number) p1).intValue());
		return Unit.INSTANCE;}
}
