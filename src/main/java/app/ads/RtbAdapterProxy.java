/*
 * Client-side binder proxy for a real-time-bidding adapter. Each method packs its arguments into a
 * request parcel from obtainRequest and sends it under a fixed transaction code. Calls with no
 * result go through transactVoid. Calls that return a value use transactForReply, read the answer
 * from the reply parcel and then recycle it. The order of writes in each method is the wire layout
 * the remote side reads, so reordering writes or changing a code breaks the call even though it
 * still compiles.
 */
package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RtbAdapterProxy extends StubProxy implements RtbAdapter {

    public RtbAdapterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 0);
    }

    @Override
    public final client.AdapterController getController() {
        // Code 5 sends no arguments, and its reply holds a strong binder that
        // AdapterControllerStub.asInterface turns into a controller. The reply is recycled only
        // after the binder is read, since a recycled parcel must not be read.
        Parcel reply = transactForReply(obtainRequest(), 5);
        client.AdapterController controller = client.AdapterControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final VersionInfoParcel getAdapterVersion() {
        Parcel reply = transactForReply(obtainRequest(), 2);
        // Codes 2 and 3 share one layout: an empty request and a reply carrying a typed
        // VersionInfoParcel. getSdkVersion differs only by using code 3.
        VersionInfoParcel versionInfo = (VersionInfoParcel) ParcelHelper.readTyped(reply, VersionInfoParcel.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    @Override
    public final VersionInfoParcel getSdkVersion() {
        Parcel reply = transactForReply(obtainRequest(), 3);
        VersionInfoParcel versionInfo = (VersionInfoParcel) ParcelHelper.readTyped(reply, VersionInfoParcel.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    @Override
    public final void loadInterstitialAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, InterstitialCallback interstitialCallback, AdCallback adCallback) {
        // Load calls share one layout: the response and parameter strings, the typed request, then
        // the wrapper and the callbacks as binders. The interstitial variant uses code 14.
        Parcel parcel = obtainRequest();
        parcel.writeString(response);
        parcel.writeString(parameters);
        ParcelHelper.writeTyped(parcel, adRequest);
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeBinder(parcel, interstitialCallback);
        ParcelHelper.writeBinder(parcel, adCallback);
        transactVoid(parcel, 14);
    }

    @Override
    public final void loadAppOpenAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, AppOpenCallback appOpenCallback, AdCallback adCallback) {
        // Same layout as the interstitial load, under code 23.
        Parcel parcel = obtainRequest();
        parcel.writeString(response);
        parcel.writeString(parameters);
        ParcelHelper.writeTyped(parcel, adRequest);
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeBinder(parcel, appOpenCallback);
        ParcelHelper.writeBinder(parcel, adCallback);
        transactVoid(parcel, 23);
    }

    @Override
    public final void collectSignals(IObjectWrapper wrapper, String name, Bundle bundle, Bundle extras, client.AdSizeParcel adSize, SignalsCallback signalsCallback) {
        // Signal collection is code 1 and writes the wrapper first, unlike the load calls, which
        // start with the two strings. The size parcel comes before the callback binder.
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, wrapper);
        parcel.writeString(name);
        ParcelHelper.writeTyped(parcel, bundle);
        ParcelHelper.writeTyped(parcel, extras);
        ParcelHelper.writeTyped(parcel, adSize);
        ParcelHelper.writeBinder(parcel, signalsCallback);
        transactVoid(parcel, 1);
    }

    @Override
    public final void loadBannerAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, BannerCallback bannerCallback, AdCallback adCallback, client.AdSizeParcel adSize) {
        // Banner loads append the size parcel after both callback binders, making their layout one
        // field longer than the other load calls.
        Parcel parcel = obtainRequest();
        parcel.writeString(response);
        parcel.writeString(parameters);
        ParcelHelper.writeTyped(parcel, adRequest);
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeBinder(parcel, bannerCallback);
        ParcelHelper.writeBinder(parcel, adCallback);
        ParcelHelper.writeTyped(parcel, adSize);
        transactVoid(parcel, 13);
    }

    @Override
    public final void loadRewardedAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, RewardedCallback rewardedCallback, AdCallback adCallback) {
        Parcel parcel = obtainRequest();
        parcel.writeString(response);
        parcel.writeString(parameters);
        ParcelHelper.writeTyped(parcel, adRequest);
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeBinder(parcel, rewardedCallback);
        ParcelHelper.writeBinder(parcel, adCallback);
        transactVoid(parcel, 16);
    }

    @Override
    public final void loadNativeAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, NativeCallback nativeCallback, AdCallback adCallback) {
        Parcel parcel = obtainRequest();
        parcel.writeString(response);
        parcel.writeString(parameters);
        ParcelHelper.writeTyped(parcel, adRequest);
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeBinder(parcel, nativeCallback);
        ParcelHelper.writeBinder(parcel, adCallback);
        transactVoid(parcel, 18);
    }

    @Override
    public final void setParameter(String value) {
        // Code 19 sends a single string and expects nothing back.
        Parcel parcel = obtainRequest();
        parcel.writeString(value);
        transactVoid(parcel, 19);
    }

    @Override
    public final void loadAlternateRewardedAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, RewardedCallback rewardedCallback, AdCallback adCallback) {
        // Same layout as loadRewardedAd, but under code 20, so the remote side receives it as a
        // separate request.
        Parcel parcel = obtainRequest();
        parcel.writeString(response);
        parcel.writeString(parameters);
        ParcelHelper.writeTyped(parcel, adRequest);
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeBinder(parcel, rewardedCallback);
        ParcelHelper.writeBinder(parcel, adCallback);
        transactVoid(parcel, 20);
    }

    @Override
    public final void loadAlternateBannerAd(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, BannerCallback bannerCallback, AdCallback adCallback, client.AdSizeParcel adSize) {
        // Same layout as loadBannerAd, size last, under code 21.
        Parcel parcel = obtainRequest();
        parcel.writeString(response);
        parcel.writeString(parameters);
        ParcelHelper.writeTyped(parcel, adRequest);
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeBinder(parcel, bannerCallback);
        ParcelHelper.writeBinder(parcel, adCallback);
        ParcelHelper.writeTyped(parcel, adSize);
        transactVoid(parcel, 21);
    }

    @Override
    public final void loadNativeAdWithOptions(String response, String parameters, client.AdRequestParcel adRequest, IObjectWrapper wrapper, NativeCallback nativeCallback, AdCallback adCallback, NativeOptionsParcel nativeOptions) {
        // The native options parcel is written last, after the callback binders, under code 22.
        Parcel parcel = obtainRequest();
        parcel.writeString(response);
        parcel.writeString(parameters);
        ParcelHelper.writeTyped(parcel, adRequest);
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeBinder(parcel, nativeCallback);
        ParcelHelper.writeBinder(parcel, adCallback);
        ParcelHelper.writeTyped(parcel, nativeOptions);
        transactVoid(parcel, 22);
    }

    @Override
    public final boolean showInterstitialAd(IObjectWrapper wrapper) {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, wrapper);
        Parcel reply = transactForReply(parcel, 15);
        // The remote side answers with an int, and any nonzero value maps to true: 1 gives true, 0
        // gives false.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean showAppOpenAd(IObjectWrapper wrapper) {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, wrapper);
        // Same show pattern as the interstitial call, under code 24.
        Parcel reply = transactForReply(parcel, 24);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean showRewardedAd(IObjectWrapper.Stub wrapperStub) {
        Parcel parcel = obtainRequest();
        // Takes an IObjectWrapper.Stub rather than the interface but writes it as a binder the
        // same way, under code 17.
        ParcelHelper.writeBinder(parcel, wrapperStub);
        Parcel reply = transactForReply(parcel, 17);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
