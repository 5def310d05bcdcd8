/*
 * Rebuilds an EventParcel by reading field headers up to the end position of the object and
 * matching each id to the field that EventParcel wrote under it. A field that never appears keeps
 * 0, false or null, and an unknown id is skipped over.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator implements Parcelable.Creator<EventParcel> {
    @Override
    public EventParcel createFromParcel(Parcel in) {
        long timestamp = 0L;
        long duration = 0L;
        boolean enabled = false;
        String name = null;
        String origin = null;
        String category = null;
        Bundle extras = null;
        String referrer = null;

        // Validates the header and returns the end position of the object, which bounds the read
        // loop.
        int size = SafeParcelReader.validateObjectHeader(in);
        while(in.dataPosition() < size) {
            int header = in.readInt();
            // The char cast keeps the low 16 bits, which hold the field id; the full header still
            // goes to each reader so it can find the field size.
            switch ((char) header) {
                case 1: timestamp = SafeParcelReader.readLong(in, header);        break;
                case 2: duration = SafeParcelReader.readLong(in, header);   break;
                case 3: enabled = SafeParcelReader.readBoolean(in, header);        break;
                case 4: name = SafeParcelReader.createString(in, header);     break;
                case 5: origin = SafeParcelReader.createString(in, header);     break;
                case 6: category = SafeParcelReader.createString(in, header);     break;
                case 7: extras = SafeParcelReader.createBundle(in, header);      break;
                case 8: referrer = SafeParcelReader.createString(in, header);     break;
                // Unknown ids, such as anything above 8, are stepped over instead of causing a
                // failure.
                default:       SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws if the reads did not finish exactly at the end position of the object.
        SafeParcelReader.ensureAtEnd(in, size);
        return new EventParcel(timestamp, duration, enabled, name, origin, category, extras, referrer);
    }

    @Override
    public EventParcel[] newArray(int size) {
        return new EventParcel[size];
    }
}
