/*
 * Enum singleton holding one shared, untyped AtomicReference that any caller may read or swap.
 */
package ui.support;

import java.util.concurrent.atomic.AtomicReference;

public enum ReferenceHolder {
    INSTANCE;

    public final AtomicReference reference = new AtomicReference();
}
