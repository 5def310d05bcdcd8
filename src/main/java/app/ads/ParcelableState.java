/*
 * Saved-state subclass with no fields of its own, whose creator is a ParcelableCreator built with
 * 19.
 */
package app.ads;

import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreator(19);

    protected ParcelableState() {
        super(null);
    }
}
