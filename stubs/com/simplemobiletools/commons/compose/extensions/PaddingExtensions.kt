// Stand-in for Simple Mobile Tools commons' Compose padding extension (not served by the
// registries here) that the settings scaffold's body (app.settings.ScaffoldLambda) calls as a
// compiled composable: the sum of two PaddingValues, side by side, in the composition's layout
// direction.
package com.simplemobiletools.commons.compose.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection

object PaddingExtensions {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun plus(first: PaddingValues, second: PaddingValues, composer: Composer): PaddingValues {
        val direction = composer.consume(LocalLayoutDirection)
        return PaddingValues(
            first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
            first.calculateTopPadding() + second.calculateTopPadding(),
            first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
            first.calculateBottomPadding() + second.calculateBottomPadding()
        )
    }
}
