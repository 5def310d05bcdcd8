// Stand-in for a Google Mobile Ads internal listener (not served): only the member app/ads/FinishRelay implements.
package app.ads;

public interface FinishListener {
    void onFinished();
}
