// Stand-in for Google Mobile Ads' NativeAdOptionsParcel (native ad options), not served. It carries no
// fields here: it parcels as an empty SafeParcelable object.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NativeOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NativeOptionsParcel> CREATOR = new Parcelable.Creator<NativeOptionsParcel>() {
        @Override
        public NativeOptionsParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Every field a sender wrote is skipped and dropped here, while the library's own
                // parcel reads its native ad options into fields.
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new NativeOptionsParcel();
        }

        @Override
        public NativeOptionsParcel[] newArray(int size) {
            return new NativeOptionsParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
    }
}
