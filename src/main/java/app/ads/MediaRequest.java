/*
 * Value type holding a media URI, a list of items and a metadata list, with equality and hashing
 * over those three.
 */
package app.ads;

import java.util.Objects;

import android.net.Uri;

import java.util.List;

import app.support.Unchecked;

public final class MediaRequest {
    public final Uri uri;
    public final List items;
    public final FixedList metadata;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    public MediaRequest(Uri uri, List items, FixedList metadata) {
        this.uri = uri;
        this.items = items;
        this.metadata = metadata;
        FixedListBuilder builder = new FixedListBuilder();
        // Any metadata entry aborts construction.
        if (metadata.size() > 0) {
            Unchecked.consume(metadata.get(0));
            // Throwing null raises a NullPointerException, so the constructor finishes only when
            // the metadata is empty.
            throw null;
        }
        builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRequest)) {
            return false;
        }
        MediaRequest request = (MediaRequest) obj;
        Long unset = -9223372036854775807L;
        // Equality depends only on uri, items and metadata. The other terms compare fixed values.
        return this.uri.equals(request.uri)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && this.items.equals(request.items)
                && Objects.equals(null, null)
                && this.metadata.equals(request.metadata)
                && Objects.equals(null, null)
                && Objects.equals(unset, unset);
    }

    @Override
    public int hashCode() {
        // The uri hash is multiplied by 923521 and the items hash by 961 before the metadata hash
        // is added. The sum is then multiplied by 31 as an int, which can wrap, and by 31L as a
        // long. The constant's low 32 bits are 1, so after the int cast it only adds 1. For
        // example, a uri hash of 1 with the other two hashes at 0 gives -1807454462.
        return (int) ((this.metadata.hashCode()
                + (this.items.hashCode() + this.uri.hashCode() * 923521) * 961) * 31 * 31L
                + -9223372036854775807L);
    }
}
