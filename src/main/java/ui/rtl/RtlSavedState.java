/*
 * Saved view state holding the parent's state and a page position. The write and the Parcel
 * constructor must keep the same order: the parent state first, then the int.
 */
package ui.rtl;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

public final class RtlSavedState implements Parcelable {
  /**
   * SavedStateCreator(9) builds instances through the Parcel and ClassLoader constructor below.
   */
  public static final Parcelable.ClassLoaderCreator<RtlSavedState> CREATOR = new SavedStateCreator(9);
  public final Parcelable superState;
  public final int position;

  public RtlSavedState(Parcelable superState, int position) {
    this.superState = superState;
    this.position = position;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(superState, flags);
    dest.writeInt(this.position);
  }

  @Override
  public final int describeContents() { return 0; }

  public RtlSavedState(Parcel in, ClassLoader loader) {
    // Without a supplied loader, this class's own loader is used to read the nested state.
    superState = in.readParcelable(loader == null ? RtlSavedState.class.getClassLoader() : loader);
    this.position = in.readInt();
  }

}
