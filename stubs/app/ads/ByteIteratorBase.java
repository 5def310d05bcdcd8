// Stand-in for protobuf-lite's ByteString.AbstractByteIterator as shaded in Play services (not
// served; the served protobuf keeps it package-private): an Iterator<Byte> over nextByte().
// The int is the R8-merged class kind the callers pass.
package app.ads;

import java.util.Iterator;

public abstract class ByteIteratorBase implements Iterator<Byte> {
    public final int kind;

    public ByteIteratorBase(int kind) {
        this.kind = kind;
    }

    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
