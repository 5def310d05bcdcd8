// Stand-in for Google Mobile Ads' IRtbAdapter binder interface (not served).
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RtbAdapter extends IInterface {
    client.AdapterController getController();

    VersionInfoParcel getAdapterVersion();

    VersionInfoParcel getSdkVersion();

    void loadInterstitialAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, InterstitialCallback interstitialCallback, AdCallback adCallback);

    void loadAppOpenAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, AppOpenCallback appOpenCallback, AdCallback adCallback);

    void collectSignals(IObjectWrapper wrapper, String name, Bundle bundle, Bundle extras, client.AdSizeParcel adSize, SignalsCallback signalsCallback);

    void loadBannerAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, BannerCallback bannerCallback, AdCallback adCallback, client.AdSizeParcel adSize);

    void loadRewardedAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, RewardedCallback rewardedCallback, AdCallback adCallback);

    void loadNativeAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, NativeCallback nativeCallback, AdCallback adCallback);

    void setParameter(String value);

    void loadAlternateRewardedAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, RewardedCallback rewardedCallback, AdCallback adCallback);

    void loadAlternateBannerAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, BannerCallback bannerCallback, AdCallback adCallback, client.AdSizeParcel adSize);

    void loadNativeAdWithOptions(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, NativeCallback nativeCallback, AdCallback adCallback, NativeOptionsParcel nativeOptions);

    boolean showInterstitialAd(IObjectWrapper wrapper);

    boolean showAppOpenAd(IObjectWrapper wrapper);

    boolean showRewardedAd(IObjectWrapper.Stub wrapperStub);
}
