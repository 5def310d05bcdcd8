// Bridge to Compose ui-unit's TextUnit packing (TextUnitKt.pack, internal to ui-unit): the unit
// type in bits 32-39, the float value's bits in the low 32.
package unitpacking

object UnitPacker {
    /**
     * The mask keeps a negative value's sign extension out of the type bits, so -1f fills only the
     * low 32.
     */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
