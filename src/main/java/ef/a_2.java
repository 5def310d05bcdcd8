// Kotlin's Intrinsics under the name R8 gave it where DispatchRunnable calls it: l0 is
// throwUninitializedPropertyAccessException (a lateinit property read before it was set).
package ef;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /**
     * Always throws UninitializedPropertyAccessException naming propertyName, so a call to it
     * never returns and code after it never runs.
     */
    public static void l0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
