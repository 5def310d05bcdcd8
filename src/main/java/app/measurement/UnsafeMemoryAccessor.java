package app.measurement;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {

    @Override
    public final double getDouble(long offset, Object value) {
        return Double.longBitsToDouble(unsafe.getLong(value, offset));
    }

    @Override
    public final float getFloat(long offset, Object value) {
        return Float.intBitsToFloat(unsafe.getInt(value, offset));
    }

    @Override
    public final void putBoolean(Object place, long at, boolean ya) {
        if (MemoryUtils.isAligned) {
            MemoryUtils.putByteAligned(place, at, ya ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtils.putByteUnaligned(place, at, ya ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object loc, long offset, byte val) {
        if (MemoryUtils.isAligned) {
            MemoryUtils.putByteAligned(loc, offset, val);
        } else {
            MemoryUtils.putByteUnaligned(loc, offset, val);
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
        if (MemoryUtils.isAligned) {
            return MemoryUtils.getBooleanAligned(a, b);
        }
        return MemoryUtils.getBooleanUnaligned(a, b);
    }

    protected UnsafeMemoryAccessor() {
        super(null);
    }
}
