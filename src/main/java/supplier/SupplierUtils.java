// Bridge to Compose ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults,
// as R8 outlined it: the mask names the defaulted arguments (13: only maxWidth given, 7: only
// maxHeight given).
package supplier;

import androidx.compose.ui.unit.ConstraintsKt;

public final class SupplierUtils {
    private SupplierUtils() {
    }

    /**
     * Bit 2 replaces maxWidth and bit 8 replaces maxHeight; other bits are ignored. Tracing 13: 13
     * & 2 is 0, so maxWidth stays, and 13 & 8 is 8, so maxHeight becomes infinite.
     */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        // A defaulted maximum is Constraints.Infinity (Integer.MAX_VALUE), a defaulted minimum 0.
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
