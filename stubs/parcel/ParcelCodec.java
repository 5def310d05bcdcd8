// Stand-in for an R8-merged set of Play services measurement Parcelable.Creators (not served). Only
// the role the code here uses is given: kind 29, the creator of UserAttributeParcel, and its
// SafeParcelable writer (fields 1 type, 2 name, 3 timestamp, 4 long, 5 float, 6 string, 7 origin,
// 8 double).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.measurement2.UserAttributeParcel;

public final class ParcelCodec implements Parcelable.Creator<UserAttributeParcel> {
    public final int kind;

    public ParcelCodec(int kind) {
        // This stub accepts only kind 29 and throws for any other. The merged creator it imitates
        // takes other kind numbers and builds other parcelables from them.
        if (kind != 29) {
            throw new IllegalArgumentException("Unknown creator kind " + kind);
        }
        this.kind = kind;
    }

    public static void write(UserAttributeParcel value, Parcel parcel) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.type);
        SafeParcelWriter.writeString(parcel, 2, value.name, false);
        SafeParcelWriter.writeLong(parcel, 3, value.timestamp);
        SafeParcelWriter.writeLongObject(parcel, 4, value.longValue, false);
        SafeParcelWriter.writeFloatObject(parcel, 5, null, false);
        SafeParcelWriter.writeString(parcel, 6, value.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, value.origin, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, value.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public UserAttributeParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String name = null;
        long timestamp = 0L;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: type = SafeParcelReader.readInt(parcel, header); break;
                case 2: name = SafeParcelReader.createString(parcel, header); break;
                case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 4: longValue = SafeParcelReader.readLongObject(parcel, header); break;
                case 5: floatValue = SafeParcelReader.readFloatObject(parcel, header); break;
                case 6: stringValue = SafeParcelReader.createString(parcel, header); break;
                case 7: origin = SafeParcelReader.createString(parcel, header); break;
                case 8: doubleValue = SafeParcelReader.readDoubleObject(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserAttributeParcel(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public UserAttributeParcel[] newArray(int size) {
        return new UserAttributeParcel[size];
    }
}
