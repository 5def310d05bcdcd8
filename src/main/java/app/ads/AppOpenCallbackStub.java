/*
 * Receives app-open load results over a binder and passes them to the listener in the callback
 * holder.
 */
package app.ads;

import android.os.Parcel;

import app.client.AdErrorParcel;

public final class AppOpenCallbackStub extends BinderStub implements AppOpenCallback {
    public final CallbackHolder holder;

    public AppOpenCallbackStub(CallbackHolder holder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.holder = holder;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Code 2 means a successful load. Code 3 carries a failure message, passed on with error
        // code 0. Code 4 carries an error parcel. Any other code returns false, which leaves the
        // transaction unhandled.
        if (code == 2) {
            ((AppOpenListener) this.holder.listener).onLoaded();
        } else if (code == 3) {
            String message = data.readString();
            // Checks that the parcel holds nothing after the expected arguments before the
            // listener is called.
            ParcelHelper.enforceNoDataAvail(data);
            ((AppOpenListener) this.holder.listener).onLoadFailed(0, message);
        } else if (code != 4) {
            return false;
        } else {
            AdErrorParcel error = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onFailure(error);
        }
        // Only handled codes reach this point, and they write the no-exception marker before
        // returning true.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onFailure(AdErrorParcel error) {
        ((AppOpenListener) this.holder.listener).onLoadError(error);
    }
}
