/*
 * Rebuilds pager saved states from a Parcel when view state is restored. One class serves two
 * state types, and kind decides which. Both createFromParcel forms and newArray branch the same
 * way, so the parcel, the state and the array type always agree.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ui.rtl.RtlSavedState;
import widget.pager.PagerSavedState;

/**
 * The merged Parcelable creator of the bundled pager saved states: kind 8 builds PagerSavedState,
 * kind 9 RtlSavedState (the rtl-viewpager's). The class loader, when given, reads the nested states.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Only 8 is matched, so kind 9 and any unknown kind all build an RtlSavedState.
        switch (kind) {
            case 8:
                return new PagerSavedState(in);
            default:
                // With no loader given, null goes to RtlSavedState, which then decides how to read
                // its nested state.
                return new RtlSavedState(in, null);
        }
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 8:
                // The loader is handed on so the nested state inside can be read with the right
                // classes.
                return new PagerSavedState(in, loader);
            default:
                return new RtlSavedState(in, loader);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array's element type follows kind, so it can hold exactly the state objects the
        // matching createFromParcel returns.
        switch (kind) {
            case 8:
                return new PagerSavedState[size];
            default:
                return new RtlSavedState[size];
        }
    }
}
