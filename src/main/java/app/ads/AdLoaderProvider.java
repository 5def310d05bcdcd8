/*
 * Starts one ad load per request. The request, options and a callback bundle are written into the
 * held request parameters, and extras are added when a config flag is on. A component is then
 * built from the SDK dependencies and the held modules, and its loader is prepared and started.
 */
package app.ads;

import android.os.Bundle;
import android.view.ViewGroup;

import app.client.AdsConfig;

public final class AdLoaderProvider extends AdLoaderFactory {
    public final SdkComponent sdkComponent;
    public final RequestParams requestParams;
    public final AdSetup adSetup;
    public final AdListenerModule adListener;
    public final ListenerHolder listenerHolder;
    public final AdFactory adFactory;
    public final ViewGroup container;
    public final AdInputs inputs;
    public final LoadCallbacks callbacks;
    public final AdExtras extras;

    public AdLoaderProvider(SdkComponent sdkComponent, RequestParams requestParams, AdSetup adSetup, AdListenerModule adListener,
                            ListenerHolder listenerHolder, AdFactory adFactory, ViewGroup container, AdInputs inputs,
                            LoadCallbacks callbacks, AdExtras extras) {
        this.sdkComponent = sdkComponent;
        this.requestParams = requestParams;
        this.adSetup = adSetup;
        this.adListener = adListener;
        this.listenerHolder = listenerHolder;
        this.adFactory = adFactory;
        this.container = container;
        this.inputs = inputs;
        this.callbacks = callbacks;
        this.extras = extras;
    }

    @Override
    public final AdLoadResult load(LoadRequest request, Bundle options, AdLoadCallback adLoadCallback, ErrorCallback errorCallback) {
        // The held parameters are changed in place, so each call overwrites the previous request's
        // values. Extras attached once stay attached even if the flag is later turned off.
        RequestParams params = this.requestParams;
        params.request = request;
        params.options = options;
        LoadCallbacks callbacks = this.callbacks;
        params.callbacks = new CallbackBundle(errorCallback, adLoadCallback, callbacks, 11, null);
        if ((Boolean) AdsConfig.INSTANCE.flags.get(Flags.ATTACH_EXTRAS)) {
            params.extras = this.extras;
        }
        ComponentBuilder builder = new ComponentBuilder(((AppModule) this.sdkComponent).dependencies);
        builder.requestParams = new RequestParams(params);
        builder.adListener = this.adListener;
        builder.adSetup = this.adSetup;
        builder.listenerHolder = this.listenerHolder;
        builder.adModule = new AdModule(this.adFactory, 0, this.inputs);
        builder.viewModule = new ViewModule(0, this.container);
        AdLoader loader = (AdLoader) builder.build().loaderProvider.get();
        // The result of prepare goes straight into start, and start's result is returned to the
        // caller.
        return loader.start(loader.prepare());
    }
}
