/*
 * Holds an integer code and a byte array and writes them as a SafeParcel object, with the code as
 * field 1 and the data as field 2.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableBytes extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelCreator(14);
   public final int code;
   public final byte[] data;

   public ParcelableBytes(int code, byte[] data) {
      this.code = code;
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position must be passed to finishObjectHeader after all fields are written,
      // so the header can record the object's size.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.code);
      // With writeNull false, a null array is skipped, so field 2 is absent from the parcel.
      SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
