// Stand-in for ExoPlayer's DRM scheme data as bundled in Google Mobile Ads (not served): the
// scheme UUID, parcelled.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public final class z_2 implements Parcelable {
    public static final Parcelable.Creator<z_2> CREATOR = new Parcelable.Creator<z_2>() {
        @Override
        public z_2 createFromParcel(Parcel source) {
            return new z_2(new UUID(source.readLong(), source.readLong()));
        }

        @Override
        public z_2[] newArray(int size) {
            return new z_2[size];
        }
    };

    public final UUID Y;

    public z_2(UUID uuid) {
        this.Y = uuid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && Y.equals(((z_2) other).Y);
    }

    @Override
    public int hashCode() {
        return Y.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the UUID is parcelled and compared; ExoPlayer's SchemeData also writes and compares its
     * license URL, MIME type and data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(Y.getMostSignificantBits());
        dest.writeLong(Y.getLeastSignificantBits());
    }
}
