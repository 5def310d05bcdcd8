// Stand-in for Google Mobile Ads' client state module (not served): the members app/ads/SdkComponent.initialize uses.
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ClientState {
    public ClientInfo info;
    public WeakReference contextRef;
    public Context appContext;
    public InitConfig config;

    public static ClientState from(Context context) {
        ClientState state = new ClientState();
        state.appContext = context;
        return state;
    }

    public ClientInfo infoFor(int properties) {
        return this.info = new ClientInfo(properties);
    }

    public void apply(InitConfig config) {
        this.config = config;
    }
}
