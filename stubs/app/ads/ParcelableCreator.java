// Stand-in for an R8-merged Parcelable.Creator of a bundled library (not served): kind 19 builds
// ParcelableState, a saved state with no super state.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        // Kinds other than 19 throw here, though newArray still gives ParcelableState arrays for
        // them.
        if (kind != 19) {
            throw new UnsupportedOperationException("No parcel of kind " + kind + " here");
        }
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return new ParcelableState();
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableState[size];
    }
}
