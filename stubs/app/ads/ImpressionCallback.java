// Stand-in for Google Mobile Ads' impression callback (not served).
package app.ads;

public interface ImpressionCallback {
    void onAdImpression();
}
