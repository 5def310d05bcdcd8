// Bridge to Compose ui-unit's DpSize (a value class: its companion's getUnspecified-MYxV2XQ holds
// a hyphen). A DpSize travels through Java packed (width's float bits high, height's low).
package units

import drawext.DrawFunctions

/**
 * Compare against UNSPECIFIED as packed Longs: once unpacked, its NaN sides never compare equal as
 * floats.
 */
object DpSize {
    /** The Compose compiler's stability marker ($stable) that R8 left in the readers. */
    const val stable = 0

    /** DpSize.Unspecified (both sides Dp.Unspecified, NaN), packed. */
    @JvmField
    val UNSPECIFIED: Long = DrawFunctions.pack(Float.NaN, Float.NaN)
}
