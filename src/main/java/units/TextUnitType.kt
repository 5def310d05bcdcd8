// Bridge to Compose ui-unit's TextUnitType (a value class: equals-impl0 holds a hyphen); a type
// travels through Java as its raw Long (Sp is 0x100000000).
package units

object TextUnitType {
    /**
     * Two types are equal exactly when their raw Longs from getType are equal.
     */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second
}
