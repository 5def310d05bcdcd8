// Stand-in for Google Mobile Ads' first listener of an ad event fan-out: the ad listener binder (not served).
package app.ads;

import app.client.AdMetadataParcel;

public interface FirstAdListener extends AdCallback, EventTarget {
    void onAdMetadata(AdMetadataParcel metadata);

    void onRewarded(RewardInfo reward, String name, String value);

    void onAdRendered();
}
