/*
 * Binder stub for rewarded-ad callbacks that forwards each incoming transaction to the
 * MediationCallbackAdapter held in the CallbackHolder's listener field. Codes 2, 3 and 4 are
 * handled, and each writes the no-exception marker once its work is done. Any other code returns
 * false.
 */
package app.ads;

import android.os.Parcel;

public final class RewardedCallbackStub extends BinderStub implements RewardedCallback {
    public final CallbackHolder listener;

    public RewardedCallbackStub(CallbackHolder holder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.listener = holder;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        CallbackHolder holder = this.listener;
        switch (i) {
            case 2:
                // The cast throws ClassCastException if the holder's listener is not a
                // MediationCallbackAdapter, and it does so before any reply is written.
                MediationCallbackAdapter adapter = (MediationCallbackAdapter) holder.listener;
                adapter.onAdLoaded();
                break;
            case 3:
                String readString = parcel.readString();
                ParcelHelper.ensureConsumed(parcel);
                MediationCallbackAdapter failureAdapter = (MediationCallbackAdapter) holder.listener;
                // The failure is reported with code 0 and the received text; for example, a
                // message of "timeout" becomes onLoadFailure(0, "timeout").
                failureAdapter.onLoadFailure(0, readString);
                break;
            case 4:
                // Code 4 reads one typed AdErrorParcel and routes it through onAdRewarded, which
                // passes it to the adapter's onLoadError.
                app.client.AdErrorParcel eventParcel = (app.client.AdErrorParcel) ParcelHelper.readTyped(parcel, app.client.AdErrorParcel.CREATOR);
                ParcelHelper.ensureConsumed(parcel);
                onAdRewarded(eventParcel);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdRewarded(app.client.AdErrorParcel eventParcel) {
        ((MediationCallbackAdapter) this.listener.listener).onLoadError(eventParcel);
    }
}
