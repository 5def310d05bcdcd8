package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ParcelWriter;
import app.parcel.ParcelableBase;

/**
 * Event Parcel class.
 */
public final class EventParcel extends ParcelableBase {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final String name;
    public final String origin;
    public final Bundle extras;
    public final String category;
    public final String referrer;
    public final long duration;
    public final long timestamp;
    public final boolean enabled;

    public EventParcel(long timestamp, long duration, boolean enabled, String name, String origin, String category, Bundle extras, String referrer) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.enabled = enabled;
        this.name = name;
        this.origin = origin;
        this.category = category;
        this.extras = extras;
        this.referrer = referrer;
    }

    @Override
    public final void writeToParcel (Parcel out, int flags) {
        int size = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeLong(out, 1, timestamp);
        ParcelWriter.writeLong(out, 2, duration);
        ParcelWriter.writeBoolean(out, 3, enabled);
        ParcelWriter.writeString(out, 4, name);
        ParcelWriter.writeString(out, 5, origin);
        ParcelWriter.writeString(out, 6, category);
        ParcelWriter.writeBundle(out, 7, extras);
        ParcelWriter.writeString(out, 8, referrer);
        ParcelWriter.finishHeader(out, size);
    }
}
