// Stand-in for the settings scaffold composables of Simple Mobile Tools commons' Compose UI (not
// served by the registries here), written as compiled composables (Composer and change flags
// last), with only the members the built restart lambdas call. The lazy scaffold lays its items
// out in a LazyColumn; the box scaffold composes its content in place; the top bar is not drawn
// (material3's app bars and Text take value classes, whose compiled names Java cannot call); the
// status-bar colour goes to the activity's window.
package com.simplemobiletools.commons.compose.settings.scaffold;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.LazyColumnLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsScaffolds {
    private SettingsScaffolds() {
    }

    public static void SystemUISettingsScaffoldStatusBarColor(long color, Composer composer, int changed) {
        Context context = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getContext();
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(android.graphics.Color.toArgb(color));
        }
    }

    public static void ScreenBoxSettingsScaffold(PaddingValues paddingValues, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        // Ignores paddingValues and modifier and adds no Box around the content in this stub,
        // unlike commons, which lays the content out in a padded Box.
        content.invoke(BoxScopeInstance.INSTANCE, composer, 0);
    }

    public static void SettingsLazyScaffold(String title, Function0 goBack, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, LazyListState state, Function2 lazyContent, Composer composer, int changed, int changed1, int defaults) {
        // The title and goBack are dropped, so no back action is ever offered from this scaffold
        // in this stub, unlike commons, whose top bar calls goBack.
        lazyScaffold(modifier, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, state, lazyContent, composer, defaults);
    }

    public static void SettingsLazyScaffold(Modifier modifier, Function3 title, Function0 goBack, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, LazyListState state, Function2 lazyContent, Composer composer, int changed, int changed1, int defaults) {
        // The modifier is the first parameter here, so its default bit moves to where the other
        // form keeps it (bit 2).
        int mask = (defaults & ~7) | (defaults & 1) << 2;
        lazyScaffold(modifier, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, state, lazyContent, composer, mask);
    }

    // defaults: bit 2 modifier, 3 padding, 4 reverse, 5 arrangement, 6 alignment, 7 fling,
    // 8 scroll enabled, 9 state; LazyColumn keeps modifier, state, padding, reverse, arrangement,
    // alignment, fling, scroll enabled in bits 0 to 7.
    private static void lazyScaffold(Modifier modifier, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, LazyListState state, Function2 lazyContent, Composer composer, int defaults) {
        int lazyDefaults = (defaults >> 2 & 1) | (defaults >> 9 & 1) << 1 | (defaults >> 3 & 0x3f) << 2;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, new LazyColumnLambda(lazyContent, contentPadding, 0), composer, 0, lazyDefaults);
    }

    public static void SettingsScaffoldTopBar(Modifier modifier, String title, long scrolledColor, MutableInteractionSource interactionSource, TopAppBarScrollBehavior scrollBehavior, int flags, float elevation, long color, Function0 goBack, Composer composer, int changed, int defaults) {
    }

    public static void SettingsScaffoldTopBar(Modifier modifier, Function3 title, long scrolledColor, MutableInteractionSource interactionSource, TopAppBarScrollBehavior scrollBehavior, int flags, float elevation, long color, Function0 goBack, Composer composer, int changed, int defaults) {
    }
}
