/*
 * Stores protobuf fields a message did not recognise, as parallel tag and value arrays filled up
 * to count. Each tag packs the field number in its high bits and the wire type in its low three
 * bits, and the type decides the value's Java class: Long for varint and fixed64, ByteString for
 * length-delimited, a nested UnknownFieldSet for groups, Integer for fixed32. addField appends on
 * a mutable set, getSerializedSize sums the encoded length once and caches it, and writeTo emits
 * the same fields through a FieldWriter. DEFAULT_INSTANCE is a shared empty, read-only set.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzlk;

import java.util.Arrays;
import java.util.logging.Logger;

public final class UnknownFieldSet {
    /**
     * Shared empty set; it is read-only, so addField on it throws.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE;
    /**
     * Number of slots in use; the arrays may be longer and slots past count are ignored by equals,
     * hashCode and writing.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * -1 means the size is not yet computed; once computed the cached value is returned as is.
     */
    public int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        // New sets start mutable with room for 8 fields.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int i = 0;
        int n = 0;
        while (i < this.count) {
            final int tag = this.tags[i];
            // Field number; for example tag 0x12 is field 2 with wire type 2.
            final int n2 = tag >>> 3;
            int tag2;
            switch (tag & 0x7) {
                // Wire types 4, 6 and 7 have no stored form here and fail.
                default: {
                    throw new IllegalStateException(new zzlk());
                }
                case 5: {
                    ((Integer)this.values[i]).intValue();
                    // Fixed32 costs the tag's varint plus 4 bytes; the cast above only checks the
                    // value's class.
                    tag2 = n + (WireSizes.computeVarintSize(n2 << 3) + 4);
                    break;
                }
                case 3: {
                    final Logger logger = WireSizes.LOGGER;
                    // The nested set's own size, cached inside that set.
                    final int serializedSize = ((UnknownFieldSet)this.values[i]).getSerializedSize();
                    final int tagSize = WireSizes.computeVarintSize(n2 << 3);
                    // a group is framed by a start tag and an end tag
                    tag2 = n + (tagSize + tagSize + serializedSize);
                    break;
                }
                case 2: {
                    // Length-delimited costs tag, varint length and the bytes: field 2 holding 5
                    // bytes is 1 + 1 + 5 = 7.
                    tag2 = n + (WireSizes.computeVarintSize(((ByteString)this.values[i]).size()) + ((ByteString)this.values[i]).size() + WireSizes.computeVarintSize(n2 << 3));
                    break;
                }
                case 1: {
                    ((Long)this.values[i]).longValue();
                    // Fixed64 costs the tag's varint plus 8 bytes.
                    tag2 = n + (WireSizes.computeVarintSize(n2 << 3) + 8);
                    break;
                }
                case 0: {
                    final long longValue = (Long)this.values[i];
                    // Varint cost depends on the value itself, for example 300 takes 2 bytes.
                    tag2 = n + (WireSizes.computeVarint64Size(longValue) + WireSizes.computeVarintSize(n2 << 3));
                    break;
                }
            }
            ++i;
            n = tag2;
        }
        // Cached for later calls; an empty set caches 0.
        this.memoizedSize = n;
        return n;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        final UnknownFieldSet set = (UnknownFieldSet)obj;
        // Only count, tags and values are compared; mutability and the cached size are not.
        final int count = this.count;
        if (count != set.count) {
            return false;
        }
        final int[] tags = this.tags;
        final int[] tags2 = set.tags;
        // Compares just the first count slots, so two sets of different capacity can be equal.
        for (int i = 0; i < count; ++i) {
            if (tags[i] != tags2[i]) {
                return false;
            }
        }
        final Object[] values = this.values;
        final Object[] values2 = set.values;
        for (int count2 = this.count, j = 0; j < count2; ++j) {
            if (!values[j].equals(values2[j])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int count = this.count;
        final int[] tags = this.tags;
        int hashCode2 = 17;
        // 527 is 17 * 31, so the start is (17 * 31 + count), built from the same three parts that
        // equals compares.
        final int n3 = count + 527;
        int j = 0;
        int n4 = 17;
        while (j < count) {
            n4 = n4 * 31 + tags[j];
            ++j;
        }
        // For an empty set this is 527 * 31 + 17 = 16354, and the final result is 16354 * 31 + 17
        // = 506991.
        final int n5 = n3 * 31 + n4;
        final Object[] values = this.values;
        final int count3 = this.count;
        int k = 0;
        while (k < count3) {
            hashCode2 = hashCode2 * 31 + values[k].hashCode();
            ++k;
        }
        return n5 * 31 + hashCode2;
    }

    public final void ensureCapacity(final int n) {
        // Grows only when n exceeds the current length, to the largest of 1.5 times count, n and
        // 8: with count 8 and n 9 the new length is 12.
        if (n > this.tags.length) {
            int newLength;
            if ((newLength = this.count / 2 + this.count) < n) {
                newLength = n;
            }
            if (newLength < 8) {
                newLength = 8;
            }
            this.tags = Arrays.copyOf(this.tags, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
    }

    public final void addField(int tag, Object value) {
        // Read-only sets, including DEFAULT_INSTANCE and any set passed to makeImmutable, reject
        // new fields.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Makes room for one more slot before writing at index count.
        this.ensureCapacity(this.count + 1);
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        ++this.count;
    }

    public final void writeTo(final FieldWriter fieldWriter) {
        // An empty set writes nothing.
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; ++i) {
            final int n = this.tags[i];
            final Object value = this.values[i];
            // Each case writes the field number n >>> 3 with the value's wire form; wire types 4,
            // 6 and 7 fail here too.
            switch (n & 0x7) {
                default: {
                    throw new RuntimeException(new zzlk());
                }
                case 5: {
                    fieldWriter.writeFixed32(n >>> 3, (Integer)value);
                    break;
                }
                case 3: {
                    // A group is framed by a start tag of type 3 and an end tag of type 4, with
                    // the nested fields written in between.
                    fieldWriter.stream.writeTag(n >>> 3, 3);
                    ((UnknownFieldSet)value).writeTo(fieldWriter);
                    fieldWriter.stream.writeTag(n >>> 3, 4);
                    break;
                }
                case 2: {
                    fieldWriter.writeBytes(n >>> 3, (ByteString)value);
                    break;
                }
                case 1: {
                    fieldWriter.writeFixed64(n >>> 3, (Long)value);
                    break;
                }
                case 0: {
                    fieldWriter.writeUInt64(n >>> 3, (Long)value);
                    break;
                }
            }
        }
    }
}
