// Stand-in for Google Mobile Ads' reward callback (not served).
package app.ads;

public interface RewardCallback {
    void onRewarded(RewardInfo reward, String name, String value);
}
