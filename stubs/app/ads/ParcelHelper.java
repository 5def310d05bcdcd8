// Stand-in for Play services' parcel helper used by Google Mobile Ads binders (not served): typed
// parcelables, binders and the check that a call read all its data.
package app.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final ClassLoader CLASS = ParcelHelper.class.getClassLoader();
    public static final ClassLoader CLASS_LOADER = CLASS;

    private ParcelHelper() {
    }

    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return readTyped(parcel, creator);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static void writeReturnValue(Parcel reply, Parcelable value) {
        if (value == null) {
            reply.writeInt(0);
            return;
        }
        reply.writeInt(1);
        value.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void ensureConsumed(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
