// Stand-in for the Google Mobile Ads Parcelable.Creator that R8 merged for several parcels (not
// served); kind 1 reads OverlayInfoParcel with the served SafeParcelReader, field ids as its
// writeToParcel writes them.
package ea;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.overlay.OverlayInfoParcel;

public final class g3_2 implements Parcelable.Creator {
    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any kind other than 1 throws UnsupportedOperationException here, while the merged
        // creator serves other parcels for its other kinds.
        if (kind != 1) {
            throw new UnsupportedOperationException("No parcel of kind " + kind + " here");
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = new String[7];
        Intent intent = null;
        IBinder listener = null;
        boolean dismissible = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 2 && id <= 8) {
                strings[id - 2] = SafeParcelReader.createString(parcel, header);
            } else if (id == 9) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (id == 10) {
                listener = SafeParcelReader.readIBinder(parcel, header);
            } else if (id == 11) {
                dismissible = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OverlayInfoParcel(strings[0], strings[1], strings[2], strings[3], strings[4],
                strings[5], strings[6], intent, listener, dismissible);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 1) {
            throw new UnsupportedOperationException("No parcel of kind " + kind + " here");
        }
        return new OverlayInfoParcel[size];
    }
}
