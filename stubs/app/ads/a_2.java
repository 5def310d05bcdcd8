// Stand-in for the Parcelable creator that Google Mobile Ads' bundled ExoPlayer shares between
// its parcels (not served); kind 0 reads DRM init data (p0_2).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator<p0_2> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public p0_2 createFromParcel(Parcel source) {
        return new p0_2(source);
    }

    @Override
    public p0_2[] newArray(int size) {
        return new p0_2[size];
    }
}
