// Stand-in for the Google Mobile Ads Parcelable.Creator that R8 merged for several parcels (not
// served); kind 14 reads ParcelableBytes (field 1 code, field 2 bytes) with the served
// SafeParcelReader.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 14 is built; the merged library creator builds a parcel for each of its kinds,
        // where this throws.
        if (kind != 14) {
            throw new UnsupportedOperationException("No parcel of kind " + kind + " here");
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBytes(code, data);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 14) {
            throw new UnsupportedOperationException("No parcel of kind " + kind + " here");
        }
        return new ParcelableBytes[size];
    }
}
