/*
 * Receives custom-template click callbacks over a binder and reads the ad and the asset name. It
 * then passes the click to a remote mediation listener, reached through the owner's click adapter.
 * The ad is wrapped once per owner, and later clicks reuse that wrapper.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.logging.AdLogger;
import app.mediation.CustomClickAdapter;

public final class CustomClickListenerStub extends BinderStub implements CustomClickListener {
    public final AdsContext owner;

    public CustomClickListenerStub(AdsContext owner) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        this.owner = owner;
    }

    @Override
    public final void onCustomClick(CustomTemplateAd ad, String assetName) {
        AdsContext context = this.owner;
        CustomClickAdapter clickAdapter = (CustomClickAdapter) context.clickListener;
        // If the owner has no click adapter, the click is dropped without any action.
        if (clickAdapter == null) {
            return;
        }
        CustomTemplateAdWrapper wrapped;
        // The wrapper is created once and cached on the owner.
        synchronized (context) {
            wrapped = (CustomTemplateAdWrapper) context.cachedAd;
            if (wrapped == null) {
                wrapped = new CustomTemplateAdWrapper(ad);
                context.cachedAd = wrapped;
            }
        }

        AdsContext adsContext = (AdsContext) clickAdapter.listener;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((MediationListener) adsContext.remote).onCustomTemplateClick(wrapped.ad, assetName);
        } catch (RemoteException cause) {
            // Remote failures are logged and not rethrown, so the binder transaction still replies
            // normally.
            AdLogger.error("#007 Could not call remote method.", cause);
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        CustomTemplateAd ad;
        if (binder == null) {
            ad = null;
        } else {
            // A binder in the same process gives the local object directly. Otherwise calls go
            // through a proxy. A null binder gives a null ad.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            ad = local instanceof CustomTemplateAd ? (CustomTemplateAd) local : new CustomTemplateAdProxy(binder);
        }
        String assetName = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        onCustomClick(ad, assetName);
        reply.writeNoException();
        return true;
    }
}
