/*
 * Parcelable holder of z_2 entries under an optional scheme name, using itself as the comparator
 * to order the entries by each entry's Y. Equality and the cached hash depend on the name and on
 * array order, and the varargs constructor fixes that order by sorting.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class p0_2 implements Comparator, Parcelable {

    public static final Parcelable.Creator<p0_2> CREATOR = new a_2(0);
    public int cachedHash;
    public final String schemeName;
    public final z_2[] entries;
    public final int entryCount;

    /**
     * Reads back exactly what writeToParcel wrote; the array is not sorted again because it was
     * written in its held order.
     */
    public p0_2(Parcel parcel) {
        schemeName = parcel.readString();
        z_2[] entryArray = parcel.createTypedArray(z_2.CREATOR);
        int sdkInt = ey0.a;
        entries = entryArray;
        entryCount = entries.length;
    }

    public p0_2(String schemeName, boolean cloneEntries, z_2... entries) {
        this.schemeName = schemeName;
        // Without cloning, the caller's own array is sorted in place and then held by this
        // instance.
        if (cloneEntries) {
            entries = (z_2[]) entries.clone();
        }
        this.entries = entries;
        entryCount = entries.length;
        Arrays.sort(entries, this);
    }

    public final p0_2 withSchemeName(String schemeName) {
        if (ey0.e(this.schemeName, schemeName)) {
            return this;
        } else {
            // Passes false, so the new instance shares this entries array, which is already
            // sorted.
            return new p0_2(schemeName, false, entries);
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        z_2 firstEntry = (z_2) first;
        z_2 secondEntry = (z_2) second;
        UUID sharedId = mm1.a;
        // Entries carrying the shared id sort after all others.
        return sharedId.equals(firstEntry.Y)
                ? (sharedId.equals(secondEntry.Y) ? 0 : 1)
                : firstEntry.Y.compareTo(secondEntry.Y);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeName);
        dest.writeTypedArray(entries, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && p0_2.class == object.getClass()) {
            p0_2 other = (p0_2) object;
            return ey0.e(schemeName, other.schemeName) && Arrays.equals(entries, other.entries);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Zero means the hash has not been computed yet; if the computed value is itself 0, it is
        // recomputed on every call. A null name contributes 0, giving 31*0 +
        // Arrays.hashCode(entries).
        int hash = cachedHash;
        if (hash == 0) {
            String name = schemeName;
            int nameHash = name == null ? 0 : name.hashCode();
            hash = nameHash * 31 + Arrays.hashCode(entries);
            cachedHash = hash;
        }

        return hash;
    }
}
