/*
 * Client-side proxy for BundleReceiver: deliverBundle writes the Bundle into a parcel and sends it
 * over the wrapped binder.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ads.ParcelHelper;
import app.ads.StubProxy;

public final class BundleReceiverProxy extends StubProxy implements BundleReceiver
{
    public BundleReceiverProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 3);
    }

    @Override
    public final void deliverBundle(final Bundle bundle) {
        final Parcel parcel = this.obtainParcel();
        ParcelHelper.writeTyped(parcel, bundle);
        // Transaction code 1 is the only code this proxy sends.
        this.sendTransaction(parcel, 1);
    }
}
