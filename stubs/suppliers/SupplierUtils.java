// Stand-in for Simple-Commons' option-item composable (not served), as compiled (Composer and change
// flags last), which app/contributors ClickableTextContent's restart calls again. It draws nothing,
// as the other Commons component stand-ins (commons.compose.components.CommonsComponents).
package suppliers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import options.OptionItem;

public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static void optionItem(OptionItem option, Function1 onSelect, Composer composer, int changed) {
    }
}
