/*
 * Scans the declared fields of Unsafe for one that holds an Unsafe instance and returns the first
 * it finds, or null if none does. Implementing PrivilegedExceptionAction lets callers pass it to
 * AccessController.doPrivileged.
 */
package app.measurement;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Finds the {@link Unsafe} instance among the static fields of {@link Unsafe}.
 */
public final class UnsafeFetcher implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = null;
        for (Field f : Unsafe.class.getDeclaredFields()) {
            // Each field must be made accessible before get(null) can read its static value.
            f.setAccessible(true);
            Object x = f.get(null);
            if (Unsafe.class.isInstance(x)) {
                unsafe = Unsafe.class.cast(x);
                break;
            }
        }
        return unsafe;
    }
}
