// Stand-in for Google Mobile Ads' ad metadata (not served): a bundle of values.
package app.client;

import android.os.Bundle;

public final class AdMetadataParcel {
    public final Bundle metadata;

    public AdMetadataParcel(Bundle metadata) {
        this.metadata = metadata;
    }
}
