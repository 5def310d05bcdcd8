package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ViewBindings;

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

        int size = ViewBindings.readHeader(in);
        while(in.dataPosition() < size) {
            int header = in.readInt();
            switch ((char) header) {
                case 1: timestamp = ViewBindings.readLong(in, header);        break;
                case 2: duration = ViewBindings.readLong(in, header);   break;
                case 3: enabled = ViewBindings.readBoolean(in, header);        break;
                case 4: name = ViewBindings.readString(in, header);     break;
                case 5: origin = ViewBindings.readString(in, header);     break;
                case 6: category = ViewBindings.readString(in, header);     break;
                case 7: extras = ViewBindings.readBundle(in, header);      break;
                case 8: referrer = ViewBindings.readString(in, header);     break;
                default:       ViewBindings.skipUnknownField(in, header);
            }
        }
        ViewBindings.ensureAtEnd(in, size);
        return new EventParcel(timestamp, duration, enabled, name, origin, category, extras, referrer);
    }

    @Override
    public EventParcel[] newArray(int size) {
        return new EventParcel[size];
    }
}
