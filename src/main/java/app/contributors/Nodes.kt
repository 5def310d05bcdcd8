// Bridges to the Compose runtime and foundation members that the inlined Layout/Box code of the
// decompiled composables calls under names Java cannot call: Updater.set-impl and
// SkippableUpdater.box-impl (value classes over the Composer), and RoundedCornerShape-0680j_4 (Dp).
package app.contributors

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Each helper only rewraps its arguments. The Composer passed in must be the active one of the
 * composition that is emitting the node, because these calls act on its current state.
 */
object Nodes {
    /** Updater(composer).set(value, block) on the node being emitted (a ComposeUiNode, which Kotlin may not name). */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** Stores the composite key hash and hands it to the node, as the inlined Layout does when it changed. */
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        // The hash is stored first, so the next recomposition compares against the new value.
        // apply then runs block on the current node with value.
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** The boxed SkippableUpdater over the composer, for a modifier materializer's first argument. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /**
     * The same radius is used on all four corners, in dp: 12f gives corners of 12.dp.
     */
    @JvmStatic
    fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
