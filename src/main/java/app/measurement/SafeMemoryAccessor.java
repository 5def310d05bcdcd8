/*
 * Reads and writes primitive fields at raw offsets through the inherited Unsafe instance. Doubles
 * and floats are stored as their long and int bit patterns; doubleToLongBits and floatToIntBits
 * collapse every NaN into one canonical NaN, so NaN payloads are not kept. Booleans and bytes go
 * through UnsafeAccess, which picks an aligned or unaligned byte store by its isAligned flag.
 */
package app.measurement;

public final class SafeMemoryAccessor extends UnsafeAccessor {

    @Override
    public final double getDouble(long index, Object obj) {
        // Getters take the offset first and the object second, the reverse of the put methods.
        return Double.longBitsToDouble(unsafe.getLong(obj, index));
    }

    @Override
    public final float getFloat(long index, Object obj) {
        return Float.intBitsToFloat(unsafe.getInt(obj, index));
    }

    @Override
    public final void putBoolean(Object thing, long offset, boolean grumpy) {
        if (UnsafeAccess.isAligned) {
            // true is stored as byte 1 and false as byte 0.
            UnsafeAccess.putByteAligned(thing, offset, grumpy ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteUnaligned(thing, offset, grumpy ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object one, long two, byte three) {
        if (UnsafeAccess.isAligned) {
            UnsafeAccess.putByteAligned(one, two, three);
        } else {
            UnsafeAccess.putByteUnaligned(one, two, three);
        }
    }

    @Override
    public final void putDouble(Object obj, long index, double value) {
        long bits = Double.doubleToLongBits(value);
        unsafe.putLong(obj, index, bits);
    }

    @Override
    public final void putFloat(Object obj, long index, float value) {
        int bits = Float.floatToIntBits(value);
        unsafe.putInt(obj, index, bits);
    }

    @Override
    public final boolean getBoolean(long x, Object obj) {
        if (UnsafeAccess.isAligned) {
            return UnsafeAccess.getBooleanAligned(x, obj);
        }
        return UnsafeAccess.getBooleanUnaligned(x, obj);
    }

    /**
     * Passes the shared UnsafeAccess.UNSAFE to the base class, which holds it as unsafe.
     */
    protected SafeMemoryAccessor() {
        super(UnsafeAccess.UNSAFE);
    }

}
