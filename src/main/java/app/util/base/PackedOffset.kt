// Bridge to Compose ui-unit's IntOffset (a value class: getY-impl holds a hyphen).
package app.util.base

import androidx.compose.ui.unit.IntOffset

object PackedOffset {
    /**
     * Returns packed's low 32 bits as a signed Int; the high half is discarded.
     */
    @JvmStatic
    fun getY(packed: Long): Int = IntOffset((packed shr 32).toInt(), packed.toInt()).y
}
