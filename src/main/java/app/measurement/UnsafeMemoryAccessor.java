/*
 * Gets and puts primitive fields at raw offsets through the inherited Unsafe instance, with the
 * same method bodies as SafeMemoryAccessor. Doubles and floats go through their long and int bit
 * patterns, which turns every NaN into the canonical NaN. Boolean and byte writes, and boolean
 * reads, pick aligned or unaligned access from UnsafeAccess.isAligned.
 */
package app.measurement;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {

    @Override
    public final double getDouble(long offset, Object value) {
        // Getters take the offset first and the object second; the put methods take the object
        // first.
        return Double.longBitsToDouble(unsafe.getLong(value, offset));
    }

    @Override
    public final float getFloat(long offset, Object value) {
        return Float.intBitsToFloat(unsafe.getInt(value, offset));
    }

    @Override
    public final void putBoolean(Object place, long at, boolean ya) {
        if (UnsafeAccess.isAligned) {
            // true is written as byte 1 and false as byte 0.
            UnsafeAccess.putByteAligned(place, at, ya ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteUnaligned(place, at, ya ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object loc, long offset, byte val) {
        if (UnsafeAccess.isAligned) {
            UnsafeAccess.putByteAligned(loc, offset, val);
        } else {
            UnsafeAccess.putByteUnaligned(loc, offset, val);
        }
    }

    @Override
    public final void putDouble(Object a, long b, double c) {
        final long long_val = Double.doubleToLongBits(c);
        unsafe.putLong(a, b, long_val);
    }

    @Override
    public final void putFloat(Object a, long b, float c) {
        final int int_val = Float.floatToIntBits(c);
        unsafe.putInt(a, b, int_val);
    }

    @Override
    public final boolean getBoolean(long a, Object b) {
        if (UnsafeAccess.isAligned) {
            return UnsafeAccess.getBooleanAligned(a, b);
        }
        return UnsafeAccess.getBooleanUnaligned(a, b);
    }

    /**
     * Hands UnsafeAccess.UNSAFE to the base class as its unsafe instance.
     */
    protected UnsafeMemoryAccessor() {
        super(UnsafeAccess.UNSAFE);
    }
}
