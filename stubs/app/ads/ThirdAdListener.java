// Stand-in for Google Mobile Ads' third listener of an ad event fan-out: the overlay listener (not served).
package app.ads;

import app.clicks.ClickCallback;
import app.client.AdMetadataParcel;
import app.overlay.OverlayCallback;

public interface ThirdAdListener extends OverlayCallback, ClickCallback, EventTarget {
    void onAdMetadata(AdMetadataParcel metadata);
}
