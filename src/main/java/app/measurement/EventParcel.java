/*
 * Carries an event across process boundaries as a SafeParcelable: its name, origin, category,
 * extras bundle, referrer, two long values and an enabled flag. writeToParcel writes each field
 * under a numbered id inside an object header, and EventParcelCreator reads the same ids back and
 * passes them to the constructor. Ids and the constructor argument order must stay in step between
 * the two classes.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Event Parcel class.
 */
public final class EventParcel extends AbstractSafeParcelable {
    /**
     * Android rebuilds parcelled instances through this CREATOR field, which maps ids 1 to 8 back
     * onto the constructor.
     */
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
        // beginObjectHeader returns the header position, which finishObjectHeader needs in order
        // to fill in the total length once every field is written.
        int size = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, timestamp);
        SafeParcelWriter.writeLong(out, 2, duration);
        SafeParcelWriter.writeBoolean(out, 3, enabled);
        // Passing false means a null string is left out of the parcel rather than written as an
        // explicit null entry, and the reader then keeps its null default.
        SafeParcelWriter.writeString(out, 4, name, false);
        SafeParcelWriter.writeString(out, 5, origin, false);
        SafeParcelWriter.writeString(out, 6, category, false);
        SafeParcelWriter.writeBundle(out, 7, extras, false);
        SafeParcelWriter.writeString(out, 8, referrer, false);
        SafeParcelWriter.finishObjectHeader(out, size);
    }
}
