/*
 * Holds a pager's saved view state: the current item, the scroll state and an optional nested
 * adapter state. These follow the superclass state in the parcel. Both constructors read the
 * fields in the same order that writeToParcel writes them.
 */
package widget.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.SavedStateCreator;

public final class PagerSavedState extends View.BaseSavedState {
    public int currentItem;
    public int scrollState;
    public Parcelable adapterState;

    /**
     * Create from previously saved state
     */
    public PagerSavedState(Parcel in) {
        // The superclass state must be read first, because writeToParcel writes it first.
        super(in);
        currentItem = in.readInt();
        scrollState = in.readInt();
        adapterState = in.readParcelable(null);
    }

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        currentItem = in.readInt();
        scrollState = in.readInt();
        // The given loader is the one used to rebuild the nested adapter state.
        adapterState = in.readParcelable(loader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(currentItem);
        out.writeInt(scrollState);
        // adapterState may be null, and writeParcelable accepts a null value.
        out.writeParcelable(adapterState, flags);
    }

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(8);
}
