// Stand-in for Google Mobile Ads' session controller (no ad fills here) (not served): what app/ads/AppComponent2 builds it from.
package app.ads;

import android.content.Context;

public final class SessionController {
    public final ControllerArgs args;
    public final Context context;
    public final AdHost host;
    public final int value;
    public final RequestRunner runner;
    public final AdCallback callback;
    public final CallbackSet callbacks;
    public final LoadCoordinator coordinator;
    public final SdkSettings settings;

    public SessionController(ControllerArgs args, Context context, AdHost host, int value, RequestRunner runner, AdCallback callback, CallbackSet callbacks, LoadCoordinator coordinator, SdkSettings settings) {
        this.args = args;
        this.context = context;
        this.host = host;
        this.value = value;
        this.runner = runner;
        this.callback = callback;
        this.callbacks = callbacks;
        this.coordinator = coordinator;
        this.settings = settings;
    }
}
