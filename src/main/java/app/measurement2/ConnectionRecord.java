/*
 * Holds one parcelable record of an app id, origin, user attribute, three timestamps, an enabled
 * flag, a label and three event parcels. Instances come from the full constructor or as a copy of
 * another record. writeToParcel writes every field under its own safe-parcel id, 2 through 12,
 * inside one object header. Changing an id here changes the parcel layout that any reader of this
 * type sees.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import creator.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRecord> CREATOR = new ParcelCreator(26);
    public String appId;
    public long creationTime;
    public boolean enabled;
    public final long expiryTime;
    public final EventParcel fallbackEvent;
    public EventParcel lastEvent;
    public long lastActiveTime;
    public String label;
    public String origin;
    public final EventParcel primaryEvent;
    public UserAttributeParcel userAttribute;

    /**
     * Arguments follow the field ids 2 to 12 in order, so j is creationTime, j2 lastActiveTime, j3
     * expiryTime and the three EventParcel arguments are primary, last and fallback.
     */
    public ConnectionRecord(String str, String str2, UserAttributeParcel userAttributeParcel, long j, boolean z, String str3, EventParcel eventParcel, long j2, EventParcel eventParcel2, long j3, EventParcel eventParcel3) {
        this.appId = str;
        this.origin = str2;
        this.userAttribute = userAttributeParcel;
        this.creationTime = j;
        this.enabled = z;
        this.label = str3;
        this.primaryEvent = eventParcel;
        this.lastActiveTime = j2;
        this.lastEvent = eventParcel2;
        this.expiryTime = j3;
        this.fallbackEvent = eventParcel3;
    }

    public ConnectionRecord(ConnectionRecord connectionRecord) {
        // A null source fails here, before any field is read.
        Preconditions.checkNotNull(connectionRecord);
        this.appId = connectionRecord.appId;
        this.origin = connectionRecord.origin;
        // The copy is shallow: it shares the same UserAttributeParcel and EventParcel objects as
        // the source, so only reassigning a field stays independent of the source.
        this.userAttribute = connectionRecord.userAttribute;
        this.creationTime = connectionRecord.creationTime;
        this.enabled = connectionRecord.enabled;
        this.label = connectionRecord.label;
        this.primaryEvent = connectionRecord.primaryEvent;
        this.lastActiveTime = connectionRecord.lastActiveTime;
        this.lastEvent = connectionRecord.lastEvent;
        this.expiryTime = connectionRecord.expiryTime;
        this.fallbackEvent = connectionRecord.fallbackEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must reach finishObjectHeader, which fills in the object's total
        // length there.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string is left out of the parcel entirely rather than
        // written as null.
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        SafeParcelWriter.writeString(parcel, 3, this.origin, false);
        // The incoming flags are passed on to each nested parcelable.
        SafeParcelWriter.writeParcelable(parcel, 4, this.userAttribute, i, false);
        SafeParcelWriter.writeLong(parcel, 5, this.creationTime);
        SafeParcelWriter.writeBoolean(parcel, 6, this.enabled);
        SafeParcelWriter.writeString(parcel, 7, this.label, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.primaryEvent, i, false);
        SafeParcelWriter.writeLong(parcel, 9, this.lastActiveTime);
        SafeParcelWriter.writeParcelable(parcel, 10, this.lastEvent, i, false);
        SafeParcelWriter.writeLong(parcel, 11, this.expiryTime);
        SafeParcelWriter.writeParcelable(parcel, 12, this.fallbackEvent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
