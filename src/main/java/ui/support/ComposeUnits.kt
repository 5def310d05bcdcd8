// Bridge to Compose ui's members that SupportUtils calls and Java cannot, their compiled names
// holding a hyphen (value-class parameters): MeasurePolicy.measure, Density.toPx / toDp /
// toSize. Packed Longs are unpacked as Compose packs them (first float in the high 32 bits).
package ui.support

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import drawext.DrawFunctions

object ComposeUnits {
    /**
     * Turns the packed Long back into Constraints and runs the policy's measure with scope as
     * receiver, so the result is exactly the policy's.
     */
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }

    /**
     * Multiplies by the density: 8 dp at density 2.5 gives 20 px.
     */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** The Dp value of a packed Sp TextUnit. */
    @JvmStatic
    fun toDp(density: Density, packedSp: Long): Float = with(density) { Float.fromBits(packedSp.toInt()).sp.toDp().value }

    /** A packed DpSize in pixels, as a packed Size. */
    @JvmStatic
    fun toSize(density: Density, packedDpSize: Long): Long = with(density) {
        // Width comes from the high 32 bits and height from the low. Each is scaled by the
        // density, so a 10×4 DpSize at density 3 becomes 30×12 px.
        val size = DpSize(DrawFunctions.high(packedDpSize).dp, DrawFunctions.low(packedDpSize).dp).toSize()
        // Repacked in the same width-high, height-low order, so the same helpers read the result
        // back.
        DrawFunctions.pack(size.width, size.height)
    }
}
