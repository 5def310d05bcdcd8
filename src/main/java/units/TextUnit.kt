// Bridge to Compose ui-unit's TextUnit (a value class: getType-UIouoOA holds a hyphen). The packed
// Long is TextUnit's own packing: unit type in bits 32-39, the float value's bits in the low 32.
package units

object TextUnit {
    /**
     * Masks bits 32-39 in place without shifting, so an Sp value yields 0x100000000, the raw form
     * TextUnitType compares.
     */
    @JvmStatic
    fun getType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun getValue(packed: Long): Float = TextUnits.getValue(packed)
}
