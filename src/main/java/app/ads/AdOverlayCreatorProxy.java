/*
 * Binder proxy tied to the ad overlay creator interface descriptor; it declares no remote calls of
 * its own.
 */
package app.ads;

import android.os.IBinder;

public final class AdOverlayCreatorProxy extends StubProxy implements AdOverlayCreator {
    public AdOverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 0);
    }
}
