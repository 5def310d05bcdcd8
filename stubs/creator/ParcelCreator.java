// Stand-in for an R8-merged set of Play services measurement Parcelable.Creators (not served). Only
// the role the code here uses is given: kind 26, the creator of the conditional-property parcel
// app.measurement2.ConnectionRecord, read with the served SafeParcelReader in the field order its
// writer uses (2 app id ... 12 fallback event).
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.measurement2.ConnectionRecord;
import app.measurement2.EventParcel;
import app.measurement2.UserAttributeParcel;

public final class ParcelCreator implements Parcelable.Creator<ConnectionRecord> {
    public final int kind;

    public ParcelCreator(int kind) {
        // Any kind other than 26 throws here, whereas the merged creator being imitated builds
        // other parcels for its other kinds.
        if (kind != 26) {
            throw new IllegalArgumentException("Unknown creator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public ConnectionRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null;
        String origin = null;
        UserAttributeParcel attribute = null;
        long creationTime = 0L;
        boolean enabled = false;
        String label = null;
        EventParcel primary = null;
        long lastActiveTime = 0L;
        EventParcel last = null;
        long expiryTime = 0L;
        EventParcel fallback = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: appId = SafeParcelReader.createString(parcel, header); break;
                case 3: origin = SafeParcelReader.createString(parcel, header); break;
                case 4: attribute = SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR); break;
                case 5: creationTime = SafeParcelReader.readLong(parcel, header); break;
                case 6: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: label = SafeParcelReader.createString(parcel, header); break;
                case 8: primary = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                case 9: lastActiveTime = SafeParcelReader.readLong(parcel, header); break;
                case 10: last = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                case 11: expiryTime = SafeParcelReader.readLong(parcel, header); break;
                case 12: fallback = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionRecord(appId, origin, attribute, creationTime, enabled, label, primary, lastActiveTime,
                last, expiryTime, fallback);
    }

    @Override
    public ConnectionRecord[] newArray(int size) {
        return new ConnectionRecord[size];
    }
}
