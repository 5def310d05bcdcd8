// Play services basement's Preconditions.checkNotNull (served) under the name the bundled code uses.
package app.checks;

import com.google.android.gms.common.internal.Preconditions;

public final class Guards {
    private Guards() {
    }

    public static Object notNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
