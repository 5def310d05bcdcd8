/*
 * Wraps a byte array as a byte string, reading size and bytes straight from it. equals requires
 * equal sizes. Two literal strings whose cached hashes are both nonzero and differ are unequal
 * without a scan; otherwise their bytes are compared one by one. Other ByteString kinds are
 * compared through their own equals with the arguments reversed.
 */
package app.measurement;

public class LiteralByteString extends ByteString {

    public LiteralByteString(byte[] data)
    {
        // throw null raises NullPointerException for a null array.
        if (data == null) throw null;
        bytes = data;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) return true;
        if (!(obj instanceof ByteString)) return false;
        if (size() != ((ByteString)obj).size()) return false;
        // Two empty strings are equal whatever their kind.
        if (size() == 0) return true;
        if (obj instanceof LiteralByteString)
        {
            LiteralByteString that = (LiteralByteString)obj;
            int l = hash;
            int r = that.hash;
            // A zero hash on either side skips this shortcut and forces the byte scan.
            if (l != 0 && r != 0 && l != r) return false;

            int _size = size();
            if (_size > that.size()) throw new IllegalArgumentException("Length too large: " + _size + size());

            int o1 = 0;
            int o2 = 0;
            if (_size > that.size()) throw new IllegalArgumentException(text.StringConcat.join("Ran off end of other: 0, ", _size, ", ", that.size()));

            // finalizeBytes does nothing in this class.
            that.finalizeBytes();

            for (int i = 0; i < _size; i++)
            {
                if (bytes[o1 + i] != that.bytes[o2 + i]) return false;
            }
            return true;
        }
        // Hands the comparison to the other kind's equals, with this object as the argument.
        return obj.equals(this);
    }

    public void finalizeBytes() {}

    @Override
    public byte internalByteAt(int index) { return bytes[index]; }

    @Override
    public byte byteAt(int index) { return bytes[index]; }

    @Override
    public int size() { return bytes.length; }

    public final byte[] bytes;
}
