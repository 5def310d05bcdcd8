// Bridge to Compose ui-unit's TextUnit, a value class whose compiled members (getValue-impl) Java
// cannot call. The packed Long is TextUnit's own packing: unit type in the high bits, the float
// value's bits in the low 32.
package units

object TextUnits {
    /**
     * toInt keeps only the low 32 bits and drops the type, so a packed 16 sp gives 16.0f.
     */
    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())
}
