// Stand-in for Google Mobile Ads' ad metadata callback (not served).
package app.client;

public interface ClientCallback {
    void onAdMetadata(AdMetadataParcel metadata);
}
