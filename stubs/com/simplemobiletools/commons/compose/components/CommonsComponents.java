// Stand-in for three Compose components of Simple Mobile Tools commons (not served by the
// registries here) that the built restart lambdas call again: a header, an option row and a
// dropdown settings item, as compiled composables (Composer and change flags last). They draw
// nothing: material3's Text, Icon and ListItem take value classes, whose compiled names Java cannot
// call, and the tree holds none of their bodies.
package com.simplemobiletools.commons.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonsComponents {
    private CommonsComponents() {
    }

    public static void header(Modifier modifier, long color, Function0 onClick, Composer composer, int changed, int defaults) {
    }

    public static void optionRow(long containerColor, Modifier modifier, Function0 onClick, Shape shape, int tonalElevation, float disabledContentAlpha, long contentColor, Function0 leadingContent, Function0 titleContent, Function0 trailingContent, Composer composer, int changed) {
    }

    public static void dropdownSettingsItem(Function0 title, Function0 summary, Function0 onClick, Function0 icon, Function0 iconSelected, boolean enabled, boolean selected, boolean compact, Function1 onValueChange, boolean expanded, Function1 onExpandedChange, List availableOptions, Function1 getOptionTitle, Function1 onDismissRequest, Function1 onConfirm, Composer composer, int changed, int changed1) {
    }
}
