// Stand-in for protobuf-lite's AbstractProtobufList as shaded in Play services measurement (not
// served): a list that can be frozen; isMutable tells whether it may still change.
package app.measurement;

import java.util.AbstractList;

public abstract class ImmutableFlag extends AbstractList implements ProtoList {
    public boolean isMutable;

    protected ImmutableFlag(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
