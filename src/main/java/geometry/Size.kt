// Bridge to Compose ui-geometry's Size (a value class: its companion's getUnspecified-NH-jbRc holds
// a hyphen). A Size travels through Java packed (width's float bits high, height's low).
package geometry

import drawext.DrawFunctions

/**
 * UNSPECIFIED has NaN in both halves, so check for it by comparing packed Longs with ==, which
 * matches equal bits; any float comparison with NaN is false.
 */
object Size {
    /** The Compose compiler's stability marker ($stable) that R8 left in the readers. */
    const val stable = 0

    /** Size.Unspecified (NaN by NaN), packed. */
    @JvmField
    val UNSPECIFIED: Long = DrawFunctions.pack(Float.NaN, Float.NaN)
}
