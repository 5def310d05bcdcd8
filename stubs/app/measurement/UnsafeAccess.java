// Stand-in for protobuf-lite's UnsafeUtil as shaded in Play services measurement (not served);
// also named MemoryUtils. Field access through sun.misc.Unsafe (found by UnsafeFetcher).
package app.measurement;

import java.nio.ByteOrder;
import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = findUnsafe();
    /** True on a big-endian machine. */
    public static final boolean isAligned = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeAccess() {
    }

    @SuppressWarnings("removal")
    private static Unsafe findUnsafe() {
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeFetcher());
        } catch (PrivilegedActionException | RuntimeException e) {
            return null;
        }
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    /** Writes one byte into the int word holding it, on a big-endian machine. */
    public static void putByteAligned(Object target, long offset, byte value) {
        long wordOffset = offset & ~3L;
        int word = UNSAFE.getInt(target, wordOffset);
        int shift = ((~((int) offset)) & 3) << 3;
        UNSAFE.putInt(target, wordOffset, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    /** Writes one byte into the int word holding it, on a little-endian machine. */
    public static void putByteUnaligned(Object target, long offset, byte value) {
        long wordOffset = offset & ~3L;
        int word = UNSAFE.getInt(target, wordOffset);
        int shift = (((int) offset) & 3) << 3;
        UNSAFE.putInt(target, wordOffset, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static boolean getBooleanAligned(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return (byte) (word >>> (((~((int) offset)) & 3) << 3)) != 0;
    }

    public static boolean getBooleanUnaligned(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return (byte) (word >>> ((((int) offset) & 3) << 3)) != 0;
    }
}
